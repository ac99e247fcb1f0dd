package dialogs

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.dialog.ListDialogFragment
import app.schema.showRadioListDialogWithSelection
import com.quanonor.fismobile.R

/**
 * Plain alert dialogs shown from a fragment (profile, dependent and settings screens).
 */
object DialogHelper {

    /**
     * A message with up to two buttons given as string resources; [onClick] gets the index of the
     * pressed button in [buttons].
     */
    @JvmStatic
    @JvmOverloads
    fun showMessage(
        fragment: Fragment,
        @StringRes message: Int,
        @StringRes title: Int? = null,
        buttons: IntArray = intArrayOf(R.string.ok),
        onClick: ((Int) -> Unit)? = null
    ) {
        val builder = AlertDialog.Builder(fragment.requireContext()).setMessage(message)
        if (title != null) {
            builder.setTitle(title)
        }
        buttons.getOrNull(0)?.let { builder.setPositiveButton(it) { _, _ -> onClick?.invoke(0) } }
        buttons.getOrNull(1)?.let { builder.setNegativeButton(it) { _, _ -> onClick?.invoke(1) } }
        builder.show()
    }

    /**
     * Single-choice list of (key, label) [choices] with [selected] checked; the pick arrives on
     * the returned dialog's selection.
     */
    @JvmStatic
    fun showChoiceDialog(
        fragment: Fragment,
        @StringRes title: Int,
        choices: List<Pair<String, String>>,
        selected: Pair<String, String>?
    ): ListDialogFragment = fragment.showRadioListDialogWithSelection(title, choices, selected)

    /**
     * A title and message (string resources) with an OK button; [okHandler] gets the button index.
     */
    @JvmStatic
    fun showDialog(
        fragment: Fragment,
        @StringRes title: Int,
        @StringRes message: Int,
        okHandler: ((Int) -> Any?)? = null
    ) = showMessage(fragment, message, title) { okHandler?.invoke(it) }

    /**
     * A message with OK and Cancel; [okHandler] runs only on OK, with the button id.
     */
    @JvmStatic
    @JvmOverloads
    fun showDialog(
        fragment: Fragment,
        title: String? = null,
        message: String,
        okHandler: ((Int) -> Any?)? = null
    ) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, which -> okHandler?.invoke(which) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}

/**
 * A message with buttons given as string resources (first positive, second negative); [handler]
 * gets the index of the pressed button in [buttonTextRes].
 */
fun Fragment.showDialog(
    @StringRes message: Int,
    @StringRes title: Int? = null,
    buttonTextRes: IntArray = intArrayOf(R.string.ok),
    handler: ((Int) -> Any?)? = null
) = DialogHelper.showMessage(this, message, title, buttonTextRes) { handler?.invoke(it) }
