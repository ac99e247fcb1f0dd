/*
 * Shows a success screen whose single home button either navigates up or, when the carrier-search
 * view model holds `sizeRange`, uses that pair for its label and its navigation target. The view
 * model is scoped to the back stack entry of `insurance_carrier_graph`. Any screen that requests
 * it from that entry gets the same instance, so state set earlier in the graph is visible here.
 * The binding exists only between `onCreateView` and `onDestroyView`.
 */
package com.quanonor.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.quanonor.fismobile.R
import app.databinding.HomeButtonBindingBase as FragmentInsuranceProviderSuccessBinding
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.quanotix.InsuranceCarrierSearchViewModel
import androidx.navigation.fragment.NavHostFragment

class InsuranceProviderSuccessFragment : Fragment() {
    // view model scoped to the insurance carrier navigation graph
    private val viewModelLazy = lazy {
        getSharedViewModel<InsuranceCarrierSearchViewModel>(
            null,
            {
                ViewModelOwner.from(NavHostFragment.findNavController(this).getBackStackEntry(R.id.insurance_carrier_graph))
            },
            null
        )
    }

    /**
     * This is non-null only while the view exists, and it is cleared in `onDestroyView` so the
     * fragment does not keep a destroyed view hierarchy.
     */
    var binding: FragmentInsuranceProviderSuccessBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentInsuranceProviderSuccessBinding
            .inflate(inflater, container, false).apply {
                binding = this
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // If the inflated layout has no home button, no click handling is set up.
            homeButton?.let { button ->
                button.setOnClickListener {
                    view.findNavController().navigateUp()
                }
                // `setOnClickListener` replaces the navigate-up listener set above, so a non-null
                // `sizeRange` fully overrides the default behaviour.
                viewModelLazy.value.sizeRange?.let { sizeRange ->
                    button.setText(sizeRange.first)
                    button.setOnClickListener {
                        view.findNavController().navigate(sizeRange.second)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
