/*
 * When created with navigate set, this starts a SharedSearchEmployeeContinuation through the job
 * launcher of the sign-up fragment's SignUpViewModel; otherwise it does nothing. invoke builds a
 * fresh instance via create with the same flag and fragment and runs invokeSuspend on it with
 * Unit. The body runs in one step and returns Unit on every path, so this coroutine finishes as
 * soon as start returns.
 */
package com.quanonor.fismobile.fragment.signup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.signup.SharedSearchEmployeeContinuation;
import app.signup.SignUpViewModel;

@DebugMetadata(c = "com.quanonor.fismobile.fragment.signup.SignUpFragment$onCreate$1$1", f = "SignUpFragment.kt", l = {}, m = "invokeSuspend")
public final class SignUpOnCreateCoroutine extends SuspendLambda implements Function2 {
    // Copied into every instance that create makes; when false, invokeSuspend returns Unit at
    // once.
    public final boolean navigate;
    public final SignUpFragment fragment;

    public SignUpOnCreateCoroutine(boolean navigate, SignUpFragment fragment, Continuation<? super SignUpOnCreateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.navigate = navigate;
        this.fragment = fragment;
    }


    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((SignUpOnCreateCoroutine) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SignUpOnCreateCoroutine signUpProvider = new SignUpOnCreateCoroutine(navigate,fragment, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) signUpProvider;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c.j_2.V(data);
        if (navigate) {
            SignUpViewModel viewModel = fragment.getViewModel();
            // The view model owns the launcher and is also handed to the continuation, with null
            // as the continuation's second argument.
            viewModel.jobLauncher.start(i8.n8_2.F(viewModel), new SharedSearchEmployeeContinuation(viewModel, null));
        }
        return Unit.INSTANCE;
    }


}
