/*
 * Coroutine body that takes a boolean captured at creation: when it is true it asks the withdrawal
 * account fragment to update its direct deposit, and otherwise it finishes without effect. create
 * copies the flag and fragment into a fresh instance for each start. invoke runs that instance at
 * once, and invokeSuspend does the work without suspending.
 */
package com.quanonor.fismobile.fragment.billpay;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Updates the direct deposit when the observed flag is set.
 */
@DebugMetadata(c = "com.quanonor.fismobile.fragment.billpay.WithdrawalAccountFragment$onCreate$1$1", f = "WithdrawalAccountFragment.kt", l = {}, m = "invokeSuspend")
public final class WithdrawalAccountLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The flag is fixed for the life of each coroutine instance.
    public final boolean enabled;
    public final WithdrawalAccountFragment fragment;

    public WithdrawalAccountLoadCoroutine(boolean z, WithdrawalAccountFragment withdrawalAccountFragment, Continuation<? super WithdrawalAccountLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.enabled = z;
        this.fragment = withdrawalAccountFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is made for each start, so runs do not share state; the scope argument is
        // not kept.
        return (Continuation<Unit>) (Continuation) new WithdrawalAccountLoadCoroutine(this.enabled, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body straight away with Unit as the resume value.
        return ((WithdrawalAccountLoadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension point, so this marker is never returned.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, it is rethrown here before any fragment
        // work.
        ResultKt.throwOnFailure(obj);
        if (this.enabled) {
            this.fragment.updateDirectDeposit();
        }
        return Unit.INSTANCE;
    }
}
