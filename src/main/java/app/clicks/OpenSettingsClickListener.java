package app.clicks;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dismisses the dialog, then launches the settings launcher with the host's package name.
 */
public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final BaseFragment host;

    public OpenSettingsClickListener(BaseFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseFragment host = this.host;
        Intrinsics.i(host, "this$0");
        dialog.dismiss();
        host.settingsLauncher.launch(host.getPackageName());
    }
}
