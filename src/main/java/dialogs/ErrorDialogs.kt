package dialogs

import androidx.fragment.app.Fragment
import app.schema.showOkDialogText

/**
 * An error message with an OK button; [onTerminalAction] runs when it is pressed.
 */
fun Fragment.showErrorDialog(message: String?, onTerminalAction: () -> Unit) {
    showOkDialogText(null, message, false) { onTerminalAction() }
}
