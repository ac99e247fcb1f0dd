package extensions

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dialog.ListDialogFragment
import app.schema.showRadioListDialogWithSelection
import dialogs.DialogHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Static forms of the view-model and dialog helpers, as the decompiled click hub
 * (app.accountactivity.ui.ActionClickListener) calls them.
 */
object UiExtensions {

    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Radio list of (key, label) [list] with [selected] checked; the pick arrives on the dialog's result. */
    @JvmStatic
    fun showSelectionDialog(
        fragment: Fragment,
        @StringRes title: Int?,
        list: List<Pair<String, String>>,
        selected: Pair<String, String>?
    ): ListDialogFragment = fragment.showRadioListDialogWithSelection(title, list, selected)

    /**
     * A message (string resource) with an optional title and buttons (default OK); [defaults] is the
     * decompiled default-argument mask (2 title, 4 buttons, 8 click handler).
     */
    @JvmStatic
    fun showMessage(
        fragment: Fragment,
        @StringRes message: Int,
        @StringRes title: Int?,
        buttons: IntArray?,
        defaults: Int
    ) {
        if (buttons != null && defaults and 4 == 0) {
            DialogHelper.showMessage(fragment, message, title, buttons)
        } else {
            DialogHelper.showMessage(fragment, message, title)
        }
    }
}
