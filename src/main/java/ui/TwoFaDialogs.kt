package ui

import androidx.fragment.app.Fragment
import helpers.displayMessage

/**
 * Tells the user the verification must start again ([restartMessage]); the OK button runs
 * [navigationHandler] (it takes the button index).
 */
fun Fragment.showTwoFaVerificationResentAlertDialog(restartMessage: String, navigationHandler: (Any?) -> Any?) =
    displayMessage(restartMessage, navigationHandler)
