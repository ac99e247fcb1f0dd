package callbacks

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.binding.ViewUtils
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.profile.Dependent

/**
 * Observer of the profile screens' one-off events; kind picks the handler.
 * 10: PersonalInfoFragment, a dependent row was tapped: opens that dependent's details.
 */
class FragmentObserver(private val kind: Int, private val fragment: Fragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            10 -> {
                val dependent = value as? Dependent ?: return
                ViewUtils.navigate(fragment, R.id.dependent_details_fragment, bundleOf("dependent" to dependent), 4)
            }
        }
    }
}
