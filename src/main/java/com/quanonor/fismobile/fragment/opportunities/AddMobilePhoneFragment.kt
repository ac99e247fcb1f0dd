/*
 * Shows a step where the user enters and submits a mobile phone number, used both inside the
 * onboarding activity and elsewhere. onCreateView inflates the layout and binds phoneViewModel,
 * onViewReady sets texts and buttons, and onViewCreated wires the submit click and observes the
 * loaded phone, the add-phone result and, outside onboarding, the opportunity hide outcome. A
 * successful add tracks an event and asks opportunityViewModel to hide the add-phone opportunity;
 * its hideAction then either navigates to the success screen or, through onLoadContent, advances
 * onboarding.
 */
package com.quanonor.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.events.AnalyticsEvents
import analytics.events.BaseEvent2
import analytics.events.Screen
import app.dialog2.OnboardingBaseFragment
import app.clicks.ActionClickListener
import app.clicks.DismissClickListener
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.opportunity.OpportunityType
import app.databinding.OnboardingBinding4
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import app.binding.requireOnboardingActivity
import app.binding.visible
import app.notificationcenter.NotificationCenterViewModel
import onboarding.OnboardingStep
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import g6.BindingViewModel

class AddMobilePhoneFragment : OnboardingBaseFragment() {

    val phoneViewModel by viewModel<BindingViewModel>()
    /**
     * Resolved from the activity's scope rather than the fragment's, and lazily, so
     * requireActivity is only called on first use after attachment.
     */
    private val opportunityViewModel by lazy { requireActivity().getViewModel<NotificationCenterViewModel>() }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access uses safe calls and does
     * nothing when no view exists.
     */
    private var binding: OnboardingBinding4? = null

    override fun onViewReady() {
        onboardingViewModel.selectStep(OnboardingStep.AddMobilePhone, requireOnboardingActivity())
        binding?.titledLayout?.setTitle(getString(R.string.onboarding_mobile_phone_title))
        binding?.titledLayout?.setSubtitle(getString(R.string.onboarding_mobile_phone_subtitle))
        binding?.infoText?.visible(false)
        binding?.secondaryText?.visible(false)
        binding?.skipButton?.run {
            setVisible(true)
            // Skip dismisses through DismissClickListener with this fragment as the receiver.
            setOnClickListener(DismissClickListener(21, this@AddMobilePhoneFragment))
        }
        binding?.noteText?.visible(true)
        binding?.submitButton?.text = getString(R.string.submit)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = OnboardingBinding4.inflate(
            inflater,
            parent,
            false
        )
        dataBinding.viewModel = phoneViewModel
        binding = dataBinding
        // The non-null assertion holds because binding was assigned on the previous line.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not kept alive by this fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.submitButton?.setOnClickListener(ActionClickListener(26, this))
        // A loaded number such as "(555) 123-4567" becomes "5551234567", while null stays null;
        // the spinner shows while loading and API errors go to the activity.
        phoneViewModel.currentPhone.observe(
            viewLifecycleOwner,
            {
                // Keep only the digits of the loaded number
                phoneViewModel.phoneNumber.set(it?.replace("[^0-9]".toPattern().toRegex(), ""))
            },
            requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner,
            {
                requireBaseActivityFromFragment().handleApiError(it, null)
            }
        )
        // Only showSpinner is passed here, leaving the spinner up until a hideAction observer
        // hides it.
        phoneViewModel.addPhoneResult.observe(
            viewLifecycleOwner,
            {
                // The success screen is attached to the event only outside the onboarding
                // activity, where it is null.
                requireBaseActivityFromFragment().tracker().track(
                    AnalyticsEvents.MOBILE_PHONE_ADDED,
                    BaseEvent2(null, if (!isOnboardingActivity()) Screen.MOBILE_PHONE_ADD_SUCCESS else null)
                )
                opportunityViewModel.hideOpportunity(OpportunityType.ADD_MOBILE_PHONE)
            },
            doAction = requireBaseActivityFromFragment()::showSpinner,
            onApiError = {
                requireBaseActivityFromFragment()
                requireBaseActivityFromFragment().handleApiError(it, null)
            }
        )
        // Registered only outside onboarding; there a completed hide refreshes the opportunity
        // list and opens the success screen.
        if (!isOnboardingActivity()) {
            opportunityViewModel.hideAction.observe(
                viewLifecycleOwner,
                {
                    opportunityViewModel.refresh()
                    navigate(R.id.opportunity_add_mobile_phone_success_fragment)
                },
                hideSpinner = requireBaseActivityFromFragment()::hideSpinner,
                onApiError = {
                    requireBaseActivityFromFragment().handleApiError(it, null)
                }
            )
        }
    }

    override fun onLoadContent() {
        // Observes the same hideAction but advances to the next onboarding step instead of
        // navigating.
        opportunityViewModel.hideAction.observe(
            viewLifecycleOwner,
            { onboardingViewModel.advanceStep(requireOnboardingActivity()) },
            hideSpinner = requireBaseActivityFromFragment()::hideSpinner,
            onApiError = {
                requireBaseActivityFromFragment().handleApiError(it, null)
            }
        )
    }
}
