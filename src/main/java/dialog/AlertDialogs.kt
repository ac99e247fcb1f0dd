package dialog

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * An alert with a message and up to two buttons given as string resources (first positive, second
 * negative); [handler] gets the index of the pressed button in [buttons].
 */
fun Fragment.showAlertDialog(
    @StringRes message: Int,
    @StringRes title: Int?,
    buttons: IntArray,
    cancelable: Boolean,
    handler: ((Int) -> Any?)?
) {
    val builder = AlertDialog.Builder(requireContext())
        .setMessage(message)
        .setCancelable(cancelable)
    if (title != null) {
        builder.setTitle(title)
    }
    buttons.getOrNull(0)?.let { builder.setPositiveButton(it) { _, _ -> handler?.invoke(0) } }
    buttons.getOrNull(1)?.let { builder.setNegativeButton(it) { _, _ -> handler?.invoke(1) } }
    builder.show()
}
