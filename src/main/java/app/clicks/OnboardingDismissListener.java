/*
 * A dialog click handler that dismisses the dialog and then resumes the host's work: an
 * ActivityOnboarding host starts observing its view model, an ActivityMain host loads its home
 * data, and any other host only sees the dismissal.
 */
package app.clicks;

import android.content.DialogInterface;

import com.quanonor.fismobile.activity.ActivityMain;
import com.quanonor.fismobile.activity.ActivityOnboarding;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingDismissListener implements DialogInterface.OnClickListener {
    public final BaseFragment host;

    public OnboardingDismissListener(BaseFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseFragment host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        dialog.dismiss();
        if (host instanceof ActivityOnboarding)
            ((ActivityOnboarding) host).observeViewModel();
        else if (host instanceof ActivityMain)
            ((ActivityMain) host).loadHomeData();
    }
}
