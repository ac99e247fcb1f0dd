/*
 * When created with navigate set, this asks the edit profile fragment's TwoFaViewModel to launch a
 * RequestUpdateContinuation for the edit_profile_reimbursement_graph destination; otherwise it
 * does nothing. The coroutine machinery calls invoke with a scope and a continuation. invoke uses
 * create to build a fresh instance carrying the same flag and fragment, then runs invokeSuspend on
 * that copy with Unit. invokeSuspend has a single step and returns Unit on every path, never a
 * suspension marker.
 */
package com.quanonor.fismobile.fragment.profile;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.viewmodel.profile.RequestUpdateContinuation;
import app.viewmodel.profile.TwoFaViewModel;

@DebugMetadata(c = "com.quanonor.fismobile.fragment.profile.EditProfileFragment$onCreate$1$1", f = "EditProfileFragment.kt", l = {}, m = "invokeSuspend")
public final class EditProfileReimbursementOnCreateCoroutine extends SuspendLambda implements Function2 {
    // Fixed at construction and copied by create; when false, invokeSuspend only returns Unit.
    public final boolean navigate;
    public final EditProfileFragment fragment;

    public EditProfileReimbursementOnCreateCoroutine(boolean navigate, EditProfileFragment fragment, Continuation<? super EditProfileReimbursementOnCreateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.navigate = navigate;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((EditProfileReimbursementOnCreateCoroutine) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EditProfileReimbursementOnCreateCoroutine editProfileHSAOnViewCreated = new EditProfileReimbursementOnCreateCoroutine(navigate, fragment, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) editProfileHSAOnViewCreated;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c.j_2.V(data);
        if (navigate) {
            TwoFaViewModel viewModel = fragment.getTwoFaViewModel();
            // The view model owns the launcher, supplies the launch's first argument, and is
            // handed to the continuation together with the graph id and a null last argument.
            viewModel.jobLauncher.launch(i8.n8_2.F(viewModel),
                    new RequestUpdateContinuation(viewModel, R.id.edit_profile_reimbursement_graph, null));
        }
        return Unit.INSTANCE;
    }
}
