package app.binding;

import kotlin.jvm.internal.Intrinsics;
/**
 * Event asking for a dialog to be shown.
 *
 * @property dialogName - the dialog to show.
 */
public final class ShowDialogEvent extends ViewEvent {
    /**
     * Must not be null.
     */
    public final DialogType dialogName;

    public ShowDialogEvent(DialogType dialog) {
        super();
        Intrinsics.checkNotNullParameter(dialog, "dialogName");
        dialogName = dialog;
    }
}
