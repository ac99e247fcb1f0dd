/*
 * Each call starts SignUpVerificationConfirmationRestartFlow in the confirmation fragment's
 * lifecycle scope. The integer argument is cast to Number, but its value is ignored.
 */
package com.quanonor.fismobile.fragment.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.signup2.SignUpVerificationConfirmationRestartFlow;

public final class SignUpVerificationConfirmationHandler extends Lambda implements Function1 {

    public final SignUpVerificationConfirmationFragment this$0;

    public SignUpVerificationConfirmationHandler(SignUpVerificationConfirmationFragment signUpVerificationConfirmationFragment) {
        super(1);
        this.this$0 = signUpVerificationConfirmationFragment;
    }

    @Override
    public final Object invoke(Object num) {
        ((Number) num).intValue();
        final SignUpVerificationConfirmationFragment fragment = this.this$0;

        // launchWhenStarted holds the flow until the fragment reaches STARTED and cancels it once
        // the lifecycle is destroyed.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new SignUpVerificationConfirmationRestartFlow(fragment, null));

        return Unit.INSTANCE;
    }
}
