/*
 * Acts on an integer passed as the single argument: only the value 1 opens a fixed external
 * sign-on link through ExternalLinks, using the fragment's activity. Every other value is ignored.
 * If the fragment is not attached, requireActivity throws IllegalStateException.
 */
package app.account;

import androidx.fragment.app.FragmentActivity;

import app.util.ExternalLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdpSignOnAction extends Lambda implements Function1 {
    public final AccountDetailsFragment fragment;

    public IdpSignOnAction(AccountDetailsFragment accountDetailsFragment) {
        super(1);
        this.fragment = accountDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Number) obj).intValue() == 1) {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            ExternalLinks.open(requireActivity, "https://auth.sso-portal.example/adfs/ls/IdpInitiatedSignOn.aspx?loginToRp=https://rewards.partner.example/saml2/provider/metadata");
        }
        return Unit.INSTANCE;
    }
}
