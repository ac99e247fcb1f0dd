package extensions

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.binding.requireBaseActivityFromFragment
import app.dialog.AlertDialogFragment

/**
 * The text of a server error to show the user: null when there is none, else the message trimmed.
 */
fun parseErrorMessage(message: String?): String? = message?.trim()?.takeUnless { it.isEmpty() }

/** [parseErrorMessage] under the name the sign-up screens use. */
fun messageOf(message: String?): String? = parseErrorMessage(message)

/**
 * An AlertDialogFragment with the given texts (string resources) on the fragment's activity;
 * [onButtonClick] gets the index of the pressed button in [buttons].
 */
fun showAlertDialog(
    fragment: Fragment,
    @StringRes message: Int,
    @StringRes title: Int?,
    buttons: IntArray,
    cancelable: Boolean,
    onButtonClick: ((Int) -> Unit)?
) {
    val context: Context = fragment.requireContext()
    val dialog = AlertDialogFragment.newInstance(
        context.getString(message),
        title?.let { context.getString(it) },
        buttons.map { context.getString(it) }.toTypedArray(),
        cancelable = cancelable,
        onButtonClick = onButtonClick
    )
    fragment.requireBaseActivityFromFragment().showDialog(dialog, true)
}
