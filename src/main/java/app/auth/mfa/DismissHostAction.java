/*
 * One-argument callback that closes the given verification screen by navigating up from it. The
 * Number argument is cast but its value is ignored, and Unit is returned.
 */
package app.auth.mfa;

import app.binding.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissHostAction extends Lambda implements Function1 {
    public final TwoFactorVerificationFragment host;

    public DismissHostAction(TwoFactorVerificationFragment twoFactorVerificationFragment) {
        super(1);
        this.host = twoFactorVerificationFragment;
    }

    @Override
    public final Object invoke(Object num) {
        ((Number) num).intValue();
        ViewUtils.navigateUp(this.host);
        return Unit.INSTANCE;
    }
}
