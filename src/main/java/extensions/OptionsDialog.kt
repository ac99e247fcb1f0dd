package extensions

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dialog.SheetDialog

/** The pick of an options dialog: (key, caption) of the chosen option. */
class OptionsDialogResult(private val result: MutableLiveData<Pair<String, String>?>) {
    fun selection(): LiveData<Pair<String, String>?> = result
}

/**
 * Shows [options] ((key, caption) pairs) in a bottom sheet titled [title]; the option the user
 * taps is posted to [OptionsDialogResult.selection]. The sheet has no preselection, so [selected]
 * is not shown.
 */
fun Fragment.showOptionsDialog(
    @StringRes title: Int,
    options: List<Pair<String, String>>,
    selected: Pair<String, String>?
): OptionsDialogResult {
    val result = MutableLiveData<Pair<String, String>?>()
    val dialog = SheetDialog<Pair<String, String>>()
    dialog.header = getString(title)
    dialog.items = options.map { SheetDialog.DialogItem<Pair<String, String>>(it.second, it) }
    dialog.onItemClicked = { option ->
        result.value = option
        dialog.dismiss()
    }
    dialog.show(childFragmentManager, "options_dialog")
    return OptionsDialogResult(result)
}
