package app.dialog

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.schema.showRadioListDialog
import app.schema.showRadioListDialogWithSelection

/** Single-choice list of (key, label) [list] with [selected] checked; the pick arrives on [ListDialogFragment.result]. */
fun Fragment.dialog(
    @StringRes titleResId: Int,
    list: List<Pair<String, String>>,
    selected: Pair<String, String>?
): ListDialogFragment = showRadioListDialogWithSelection(titleResId, list, selected)

/** Radius list: each option is shown through [keyResId] (e.g. "%s miles"). */
fun Fragment.showRadiusPicker(
    @StringRes titleResId: Int,
    @StringRes keyResId: Int,
    options: List<Any>,
    selected: String?
): ListDialogFragment = showRadioListDialog(titleResId, keyResId, options.map { it.toString() }, selected)
