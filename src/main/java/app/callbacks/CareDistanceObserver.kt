package app.callbacks

import androidx.lifecycle.Observer
import com.quanonor.fismobile.fragment.care.SearchFormFragment

/**
 * Result of the care search's distance picker ([type] 4, target [SearchFormFragment]): the picked
 * key (the distance in miles) becomes the distance the search uses and shows.
 */
class CareDistanceObserver(private val type: Int, private val target: Any) : Observer<Pair<String, String>> {
    override fun onChanged(value: Pair<String, String>?) {
        val fragment = target as SearchFormFragment
        val distance = value?.first ?: return
        fragment.quanoTixViewModel.distanceInput.set(distance)
        fragment.quanoTixViewModel.distanceField.set(distance)
    }
}
