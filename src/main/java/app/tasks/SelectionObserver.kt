package app.tasks

import androidx.lifecycle.Observer
import com.quanonor.fismobile.fragment.profile.EditDependentFragment
import com.quanonor.fismobile.fragment.zenvilio.PharmacyNameSearchFragment

/**
 * Result of a single-choice list dialog (key to label); [type] selects the screen [target] is:
 * 7 = PharmacyNameSearchFragment's radius picker (the key, in miles, becomes the search radius);
 * 9 = EditDependentFragment's state picker (the key, the state's code, becomes the form's state).
 */
class SelectionObserver(private val type: Int, private val target: Any) : Observer<Pair<String, String>> {
    override fun onChanged(value: Pair<String, String>?) {
        when (type) {
            // The row shows the shared radius; the search sends its own model's radius.
            7 -> (target as PharmacyNameSearchFragment).let {
                it.pharmacySearchViewModel.selectedRadius.set(value?.first ?: return)
                it.getViewModel().radius.set(value.first)
            }
            9 -> (target as EditDependentFragment).viewModel.form.setState(value?.first ?: return)
            else -> Unit
        }
    }
}
