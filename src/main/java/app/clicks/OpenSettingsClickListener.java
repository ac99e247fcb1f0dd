/*
 * A dialog click handler that dismisses the dialog and then launches the host's settingsLauncher
 * with the app's own package name, whichever button was pressed.
 */
package app.clicks;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity<?> host;

    public OpenSettingsClickListener(BaseActivity<?> host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BaseActivity<?> host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        dialog.dismiss();
        host.settingsLauncher.launch(host.getPackageName());
    }
}
