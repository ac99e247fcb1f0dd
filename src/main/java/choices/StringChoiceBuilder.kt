package choices

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import app.schema.showRadioListDialogWithSelection

/** A single-choice list of (code, label) [choices]; [get] shows it and returns the picked entry's stream. */
class StringChoiceBuilder(
    private val fragment: Fragment,
    @StringRes val titleResId: Int,
    val choices: List<Pair<String, String>>,
    val selected: Pair<String, String>?
) {
    fun get(): LiveData<Pair<String, String>> =
        fragment.showRadioListDialogWithSelection(titleResId, choices, selected).selectedValue
}

fun Fragment.stringChoiceBuilder(
    @StringRes titleResId: Int,
    choices: List<Pair<String, String>>,
    selected: Pair<String, String>?
) = StringChoiceBuilder(this, titleResId, choices, selected)
