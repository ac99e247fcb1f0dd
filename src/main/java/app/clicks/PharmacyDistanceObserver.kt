package app.clicks

import androidx.lifecycle.Observer
import com.quanonor.fismobile.fragment.pharmacy.PharmacySearchFragment

/**
 * Result of the pharmacy search's radius picker ([type] 6, target [PharmacySearchFragment]): the
 * picked key (miles) becomes the search radius.
 */
class PharmacyDistanceObserver(private val type: Int, private val target: Any) : Observer<Pair<String, String>> {
    override fun onChanged(value: Pair<String, String>?) {
        val fragment = target as PharmacySearchFragment
        fragment.pharmacyViewModel.radius.set(value?.first ?: return)
    }
}
