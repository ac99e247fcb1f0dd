/*
 * Search screen of the insurance carrier flow. On view creation it resets the graph-scoped
 * InsuranceCarrierSearchViewModel to carrier-name search with no selection or filter, and limits
 * it to the size range from the navigation arguments. Carrier lists emitted by the view model fill
 * an InsuranceProviderAdapter that shares the same view model, and each emission rebinds the
 * search field to a new InsuranceSearchHandler for that adapter. Loading drives the host
 * activity's spinner, and failures show its API error and are logged.
 */
package com.quanonor.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanonor.fismobile.R
import logging.LogUtils
import app.databinding.SearchInsuranceBaseBinding as FragmentInsuranceProviderBinding
import app.quanotix.InsuranceCarrierSearchViewModel
import app.dialog2.OnboardingBaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import ui.opportunities.InsuranceProviderAdapter
import ui.opportunities.InsuranceProviderFragmentArgs
import onboarding.OnboardingStep
import app.binding.ViewUtils

/*
Insurance Search
 */

class InsuranceProviderFragment : OnboardingBaseFragment() {

    companion object {
        const val NONE = 0
    }

    private var binding: FragmentInsuranceProviderBinding? = null
    /**
     * Arguments for this destination; they supply the min and max used as the view model's size
     * range.
     */
    private val navArgs: InsuranceProviderFragmentArgs by navArgs()

    // Shared by all screens of the insurance carrier navigation graph
    val viewModel: InsuranceCarrierSearchViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(findNavController().getBackStackEntry(R.id.insurance_carrier_graph))
    })

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return FragmentInsuranceProviderBinding.inflate(
                inflater,
                container, false
        ).also {
            it.viewModel = viewModel
            binding = it
        }.root
    }

    override fun onDestroyView() {

        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including coming back from the confirm screen, so a carrier
        // picked earlier is cleared before the user searches again.
        viewModel.apply {
            selectedCarrier.set(null)
            searchMode = InsuranceCarrierSearchViewModel.SearchMode.SEARCH_CARRIER_NAME
            carrierFilter.set(null)
            sizeRange = Pair(navArgs.min, navArgs.max)
        }
        binding?.carriers?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = InsuranceProviderAdapter(viewModel)
        }
        // Each emission replaces the adapter's list, and a null list is treated as empty; the
        // nullable cast yields null once the binding has been cleared.
        viewModel.carriers.observe(
                viewLifecycleOwner,
                { carriers ->
                    val providerAdapter = binding?.carriers?.adapter as InsuranceProviderAdapter?
                    providerAdapter?.updateProviders(
                            carriers.orEmpty()
                    )
                    // The handler is rebuilt on each emission so it wraps the adapter that is
                    // currently attached to the list.
                    binding?.searchText?.setOnSearchListener(
                            InsuranceSearchHandler(
                                    this@InsuranceProviderFragment,
                                    providerAdapter
                            )
                    )
                },
                ViewUtils.requireBaseActivityFromFragment(this)::showSpinner,
                ViewUtils.requireBaseActivityFromFragment(this)::hideSpinner,
                {
                    ViewUtils.requireBaseActivityFromFragment(this).showApiError(it, null)
                    LogUtils.logError(this@InsuranceProviderFragment, "Error during looking for drugs: $it")
                })
    }

    override fun onLoadContent() {
        onboardingController().startStep(OnboardingStep.AttachInsuranceCarrier, ViewUtils.requireOnboardingActivity(this))
        // Onboarding and regular hosts get different titles; the skip button is shown in both and
        // completes the step.
        binding?.titleLayout.apply {
            this?.setTitle(
                    if (isOnboardingActivity()) {
                        getString(R.string.insurance_provider_onboarding_title)
                    } else {
                        getString(R.string.insurance_provider_title)
                    }
            )
        }
        binding?.skipButton?.apply {
            this.setVisible(true)
            setOnClickListener {
                onboardingController().completeStep(
                        ViewUtils.requireOnboardingActivity(this@InsuranceProviderFragment)
                )
            }
        }
    }

}
