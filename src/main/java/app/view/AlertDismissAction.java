/*
 * Zero-argument callback that dismisses an AlertDialog, then runs the onDismiss callback held in
 * the host fragment's HelpState view model if one is set. The callback is read at each call, so
 * one assigned later is still used.
 */
package app.view;

import android.app.AlertDialog;

import help.HelpState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlertDismissAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        Function0<Unit> callback = ((HelpState) this.host.viewModelLazy.getValue()).onDismiss;
        if (callback != null) {
            callback.invoke();
        }

        return Unit.INSTANCE;
    }

    public AlertDismissAction(AlertDialog dialog, ReceiptDialogFragment host) {
        super(0);
        this.dialog = dialog;
        this.host = host;
    }

    public final AlertDialog dialog;
    public final ReceiptDialogFragment host;

}
