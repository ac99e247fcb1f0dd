package app.extensions

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.binding.requireBaseActivityFromFragment
import app.dialog.AlertDialogFragment
import app.dialog.ListDialogFragment
import app.schema.showRadioListDialog
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope

/** Static forms of the fragment and view-model helpers, as the click hubs call them. */
object AppExtensions {

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.lifecycleViewModelScope

    /** Radio list of [list] keys, each shown through [keyResId]; see app.schema.showRadioListDialog. */
    @JvmStatic
    fun showRadioListDialog(
        fragment: Fragment, @StringRes titleResId: Int?, @StringRes keyResId: Int,
        list: List<String>, selectedValue: String?
    ): ListDialogFragment = fragment.showRadioListDialog(titleResId, keyResId, list, selectedValue)

    /**
     * Alert with [messageResId] and [titleResId] and one button per entry of [buttons]; [listener]
     * gets the index of the button pressed. [defaults] is the decompiled default-argument mask.
     */
    @JvmStatic
    fun showConfirmDialog(
        fragment: Fragment, @StringRes messageResId: Int, @StringRes titleResId: Int,
        buttons: IntArray, cancelable: Boolean, listener: Function1<Int, Any?>?, defaults: Int
    ) {
        val context = fragment.requireContext()
        requireBaseActivityFromFragment(fragment).showFragment(
            AlertDialogFragment.newInstance(
                context.getString(messageResId), context.getString(titleResId),
                buttons.map(context::getString).toTypedArray(),
                cancelable = cancelable,
                onButtonClick = listener?.let { l -> { index: Int -> l(index); Unit } }
            ),
            true
        )
    }
}
