/*
 * One-argument callback that ends the verification screen with a request to start the MFA flow
 * over. It stores a one-entry bundle as the host's navigation result and then navigates up. The
 * Number argument is cast but otherwise ignored.
 */
package app.auth.mfa;

import androidx.core.os.BundleKt;

import app.binding.ViewUtils;
import app.extensions.TwoFaExtensionsKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RestartMfaFlowAction extends Lambda implements Function1 {
    public final TwoFactorVerificationFragment host;

    public RestartMfaFlowAction(TwoFactorVerificationFragment twoFactorVerificationFragment) {
        super(1);
        this.host = twoFactorVerificationFragment;
    }

    @Override
    public final Object invoke(Object num) {
        ((Number) num).intValue();
        TwoFactorVerificationFragment host = this.host;
        int i = TwoFactorVerificationFragment.DEFAULT_FLAGS;
        // Report back that the MFA flow has to start over, then leave the screen
        Pair[] pairs = new Pair[1];
        Boolean restart = Boolean.TRUE;
        // Readers of the result look for the key restartMfaFlow, which is always true here.
        pairs[0] = new Pair<>("restartMfaFlow", restart);
        TwoFaExtensionsKt.setNavigationResult(BundleKt.bundleOf(pairs), host);
        ViewUtils.navigateUp(host);
        return Unit.INSTANCE;
    }
}
