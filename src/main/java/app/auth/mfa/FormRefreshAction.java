/*
 * One-argument callback that asks the owning confirmation screen to restart the MFA flow. The
 * Number argument is cast, so a non-Number fails, but its value is otherwise unused.
 */
package app.auth.mfa;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FormRefreshAction extends Lambda implements Function1 {
    public final TwoFaVerificationConfirmationFragment owner;

    public FormRefreshAction(TwoFaVerificationConfirmationFragment twoFaVerificationConfirmationFragment) {
        super(1);
        this.owner = twoFaVerificationConfirmationFragment;
    }

    @Override
    public final Object invoke(Object num) {
        ((Number) num).intValue();
        this.owner.restartMfaFlow();
        return Unit.INSTANCE;
    }
}
