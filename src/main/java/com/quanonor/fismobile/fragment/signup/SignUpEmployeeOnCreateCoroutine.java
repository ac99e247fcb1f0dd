/*
 * When created with navigate set, this makes the sign-up employee fragment refresh its state;
 * otherwise it does nothing. invoke receives a scope and a continuation, gets a fresh instance
 * from create carrying the same flag and fragment, and runs invokeSuspend on it with Unit. The
 * body has one step and returns Unit on every path, so the coroutine completes without suspending.
 */
package com.quanonor.fismobile.fragment.signup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.quanonor.fismobile.fragment.signup.SignUpEmployeeFragment$onCreate$1$1", f = "SignUpEmployeeFragment.kt", l = {}, m = "invokeSuspend")
public final class SignUpEmployeeOnCreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Copied into each instance that create builds; when false, invokeSuspend only returns Unit.
    public final boolean navigate;
    public final SignUpEmployeeFragment fragment;

    public SignUpEmployeeOnCreateCoroutine(boolean navigate,SignUpEmployeeFragment fragment, Continuation<? super SignUpEmployeeOnCreateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.navigate = navigate;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        return ((SignUpEmployeeOnCreateCoroutine) (Object) create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SignUpEmployeeOnCreateCoroutine employeeSignUpActionProvider = new SignUpEmployeeOnCreateCoroutine(navigate,fragment, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) employeeSignUpActionProvider;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the resumed value is a failed Result, so refreshState never runs
        // after an error is delivered to this coroutine.
        kotlin.ResultKt.throwOnFailure(data);
        if (navigate) {
            fragment.refreshState();
        }
        return Unit.INSTANCE;
    }


}
