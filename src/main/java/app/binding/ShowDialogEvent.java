package app.binding;

import r0.Intrinsics;

/**
 * Event asking for a dialog to be shown.
 *
 * @property dialogName - the dialog to show.
 */
public final class ShowDialogEvent extends UiEvent {
    /**
     * Must not be null.
     */
    public final DialogName dialogName;

    public ShowDialogEvent(DialogName dialog) {
        super();
        Intrinsics.i(dialog, "dialogName");
        dialogName = dialog;
    }
}
