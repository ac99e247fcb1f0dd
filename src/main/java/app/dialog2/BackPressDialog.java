/*
 * A dialog whose Back press finishes the activity reached through the host fragment, rather than
 * only dismissing the dialog. The host is kept for that lookup.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;

import app.clicks.BaseFragment;

import app.binding.ViewUtils;

public final class BackPressDialog extends Dialog {
    public final OnboardingGreetingFragment host;

    public BackPressDialog(OnboardingGreetingFragment host, BaseFragment<?> baseActivity, int dialogStyle) {
        super(baseActivity, dialogStyle);
        this.host = host;
    }

    @Override
    public final void onBackPressed() {
        // Back closes the host's activity instead of only the dialog.
        final Activity activity = ViewUtils.requireBaseActivityFromFragment(host);
        activity.finish();
    }
}
