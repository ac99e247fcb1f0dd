package auth

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.schema.showDefaultOkDialog
import app.schema.showOkDialogText
import results.sendFragmentResult

/**
 * Dialogs and results of the password and challenge screens.
 */
object AuthDialogs {
    /** An OK dialog with [message] and [title]; [onDismiss] runs when OK is pressed. */
    fun showSuccessDialog(fragment: Fragment, @StringRes message: Int, @StringRes title: Int, onDismiss: () -> Unit) =
        fragment.showDefaultOkDialog(title, message, cancelable = false) { onDismiss() }

    /** An OK dialog with [message]; [onDismiss] runs when OK is pressed. */
    fun showMessageDialog(fragment: Fragment, message: String, onDismiss: () -> Unit) =
        fragment.showOkDialogText(null, message, false) { onDismiss() }

    /** Hands [result] to the screen below (the one that set a result listener). */
    fun setNavigationResult(result: Bundle, fragment: Fragment) = sendFragmentResult(result, fragment)
}
