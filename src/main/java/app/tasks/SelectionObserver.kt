package app.tasks

import androidx.lifecycle.Observer
import com.quanonor.fismobile.fragment.zenvilio.PharmacyNameSearchFragment

/**
 * Result of a single-choice list dialog (key to label); [type] selects the screen [target] is:
 * 7 = PharmacyNameSearchFragment's radius picker (the key, in miles, becomes the search radius).
 * Type 9 (EditDependentFragment's state picker) waits on that screen's view model; until then its
 * picks are ignored.
 */
class SelectionObserver(private val type: Int, private val target: Any) : Observer<Pair<String, String>> {
    override fun onChanged(value: Pair<String, String>?) {
        when (type) {
            7 -> (target as PharmacyNameSearchFragment).pharmacySearchViewModel.selectedRadius.set(value?.first ?: return)
            else -> Unit
        }
    }
}
