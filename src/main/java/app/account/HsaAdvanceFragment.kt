/*
 * Shows an account advance screen bound to its own view model. Before inflating, it writes the
 * argument account into the view model's current state. It then tracks an analytics event the
 * first time the user scrolls to the bottom of the scroll view.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.account.loaders.HsaAdvanceViewModel
import app.databinding.NestedScrollBinding as AccountHsaAdvanceBinding
import androidx.core.widget.NestedScrollView
import analytics.events.AnalyticsEvents
import app.binding.requireBaseActivityFromFragment
import com.quanonor.fismobile.repository.model.account.Account
import org.koin.androidx.viewmodel.ext.android.viewModel

class HsaAdvanceFragment : Fragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var binding: AccountHsaAdvanceBinding? = null
    private val viewModel: HsaAdvanceViewModel by viewModel()
    /**
     * A fragment field, so it keeps its value when the view is recreated. The event fires at most
     * once per fragment instance.
     */
    private var accountSet = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The state takes the argument's account, or none when it is missing.
        viewModel.state.value?.let { state ->
            state.account = arguments?.getParcelable<Account>("ACCOUNT_KEY") as? Account
        }
        return AccountHsaAdvanceBinding.inflate(inflater, container, false).also {
            // The binding gets the model and the view lifecycle owner, so observable values in the
            // layout update only while the view exists.
            it.setModel(viewModel)
            it.lifecycleOwner = viewLifecycleOwner
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Releases the views. The scroll listener's later `binding?` access then finds nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if (scrollY >= v.getChildAt(0).height - v.height && !accountSet) {
                requireBaseActivityFromFragment().eventTracker.trackWithDefaults(AnalyticsEvents.accountViewScrolled)
                accountSet = true
            }
        })
    }
}
