/*
 * Each call starts SignUpVerificationRestartFlow in the verification fragment's lifecycle scope,
 * whatever integer it receives.
 */
package com.quanonor.fismobile.fragment.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.signup2.SignUpVerificationRestartFlow;

public final class SignUpVerificationResendHandler extends Lambda implements Function1 {

    public final SignUpVerificationFragment this$0;

    public SignUpVerificationResendHandler(SignUpVerificationFragment signUpVerificationFragment) {
        super(1);
        this.this$0 = signUpVerificationFragment;
    }

    @Override
    public final Object invoke(Object num) {
        ((Number) num).intValue();

        SignUpVerificationFragment fragment = this.this$0;

        // launchWhenStarted defers the flow until the fragment is at least STARTED and cancels it
        // once the lifecycle is destroyed.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new SignUpVerificationRestartFlow(fragment, null));

        return Unit.INSTANCE;
    }
}
