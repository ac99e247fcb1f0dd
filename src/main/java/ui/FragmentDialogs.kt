package ui

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.schema.setResultListener
import dialogs.DialogHelper

/** Listens for the MFA flow's result (app.schema.setResultListener) while [fragment] is alive. */
fun listen(fragment: Fragment, listener: (String, Bundle) -> Unit) = setResultListener(fragment, listener)

/** An OK dialog with [title] and [message] (dialogs.DialogHelper.showMessage). */
fun Fragment.showMessageDialog(@StringRes message: Int, @StringRes title: Int) =
    DialogHelper.showMessage(this, message, title)
