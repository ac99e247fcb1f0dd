/*
 * Confirm-and-submit screen of the insurance carrier flow. The continue button asks the
 * graph-scoped InsuranceCarrierSearchViewModel to attach the carrier already chosen there, and the
 * result comes back through its uiEvents. Outside onboarding, a success refreshes the notification
 * center view model, tracks the carrier and plan, and navigates to the success screen. Inside
 * onboarding, setupOnboarding instead completes the onboarding step. In both cases loading drives
 * the host activity's spinner and failures go to its API error display.
 */
package com.quanonor.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import analytics.events.AnalyticsEvents
import analytics.events.SimpleEvent
import com.quanonor.fismobile.R
import common.ReportingUtils
import app.databinding.OnboardingSkipBinding as FragmentConfirmInsuranceProviderBinding
import app.quanotix.InsuranceCarrierSearchViewModel
import app.notificationcenter.NotificationCenterViewModel
import app.dialog2.OnboardingBaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import onboarding.OnboardingStep
import app.binding.ViewUtils

class ConfirmInsuranceProviderFragment : OnboardingBaseFragment() {

    companion object {
        const val NONE = 0
    }

    /**
     * Set only between onCreateView and onDestroyView; the null-safe calls elsewhere make late
     * clicks or callbacks do nothing once the view is gone.
     */
    private var binding: FragmentConfirmInsuranceProviderBinding? = null

    // Shared by all screens of the insurance carrier navigation graph
    val viewModel: InsuranceCarrierSearchViewModel by sharedViewModel(owner = {
        ViewModelOwner.from(findNavController().getBackStackEntry(R.id.insurance_carrier_graph))
    })

    /**
     * Uses Koin's default shared owner, the host activity, not the carrier graph entry; it is
     * refreshed after a successful attach.
     */
    private val carrierViewModel: NotificationCenterViewModel by sharedViewModel()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return FragmentConfirmInsuranceProviderBinding.inflate(
                inflater,
                container, false
        ).also {
            it.viewModel = viewModel
            binding = it
        }.root
    }

    override fun onDestroyView() {

        // Cleared before teardown so the fragment, which outlives its view, does not keep the
        // destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Onboarding hosts get their result handling from setupOnboarding, so one success either
        // navigates or completes the step.
        if (!isOnboardingActivity()) {
            viewModel.uiEvents.observe(
                    viewLifecycleOwner,
                    {
                        carrierViewModel.refresh()
                        ViewUtils.requireBaseActivityFromFragment(this@ConfirmInsuranceProviderFragment)
                                .analyticsTracker().apply {
                                    // Both values are read when the event arrives and may be null
                                    // if no carrier is selected; the same pair goes out as event
                                    // payload and reporting properties.
                                    val carrierName = viewModel.selectedCarrier.get()?.carrierName
                                    val displayName = viewModel.selectedCarrier.get()?.displayName
                                    track(AnalyticsEvents.INSURANCE_PROVIDER_SUBMITTED,
                                            SimpleEvent(carrierName, displayName),
                                            ReportingUtils.toReportingMap(
                                                    mapOf(
                                                            "Insurance provider" to carrierName,
                                                            "Insurance plan" to displayName
                                                    )
                                            )
                                    )
                                }
                        ViewUtils.navigate(
                                this@ConfirmInsuranceProviderFragment,
                                R.id.insurance_provider_success_fragment
                        )
                    },
                    ViewUtils.requireBaseActivityFromFragment(this)::showSpinner,
                    ViewUtils.requireBaseActivityFromFragment(this)::hideSpinner,
                    {
                        ViewUtils.requireBaseActivityFromFragment(this).showApiError(it, null)
                    })
        }
        // The click only starts the attach; the outcome reaches whichever uiEvents observer was
        // registered, here or in setupOnboarding.
        binding?.continueButton?.setOnClickListener {
            viewModel.attachInsuranceCarrier()
        }
    }

    // During onboarding a successful attach moves the flow on to the next step
    override fun setupOnboarding() {
        viewModel.uiEvents.observe(
                viewLifecycleOwner,
                {
                    onboardingController().completeStep(ViewUtils.requireOnboardingActivity(this))
                },
                ViewUtils.requireBaseActivityFromFragment(this)::showSpinner,
                ViewUtils.requireBaseActivityFromFragment(this)::hideSpinner,
                {
                    ViewUtils.requireBaseActivityFromFragment(this).showApiError(it, null)
                })
    }

    override fun onLoadContent() {
        // Starts the step on each content load; the skip button below and a successful attach both
        // complete this same step.
        onboardingController().startStep(OnboardingStep.AttachInsuranceCarrier, ViewUtils.requireOnboardingActivity(this))
        binding?.titleLayout.apply {
            this?.setTitle(getString(R.string.onboarding_insurance_plan_title))
        }
        binding?.skipButton?.apply {
            this.setVisible(true)
            setOnClickListener {
                onboardingController().completeStep(
                        ViewUtils.requireOnboardingActivity(this@ConfirmInsuranceProviderFragment)
                )
            }
        }
        binding?.continueButton?.apply {
            text = getString(R.string.submit)
        }
    }
}
