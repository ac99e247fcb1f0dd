/*
 * Collects an email address, either as a step of the onboarding flow or as a standalone screen.
 * onCreateView inflates the layout, attaches the EmailViewModel and keeps the binding until
 * onDestroyView clears it. onViewReady marks this step as current and sets the texts, with the
 * skip button relabelled as submit and the skip view advancing the flow. A submission's result is
 * handled in one of two ways. Outside onboarding, onViewCreated observes it, tracks the success
 * screen, refreshes the notification center and navigates to the success fragment. onLoadContent
 * observes it by tracking the event and advancing the onboarding step.
 */
package com.quanonor.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.events.AnalyticsEvents
import analytics.events.BaseEvent2 as EventProperties
import analytics.events.Screen
import app.dialog2.OnboardingBaseFragment
import app.databinding.OnboardingBinding2
import com.quanonor.fismobile.R
import email.EmailViewModel
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import app.binding.requireOnboardingActivity
import app.binding.setVisibleIf
import app.notificationcenter.NotificationCenterViewModel
import onboarding.OnboardingStep
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

class AddEmailAddressFragment : OnboardingBaseFragment() {

    // Shared with the hosting activity
    private val activityViewModel by lazy {
        // Resolved lazily from the activity on first use, so the activity must be attached by the
        // time a result arrives.
        requireActivity().getViewModel<NotificationCenterViewModel>()
    }

    override fun onViewReady() {
        // The step is selected before the views are configured, so the activity shows this step as
        // the current one.
        onboardingViewModel.selectStep(OnboardingStep.AddEmailAddress, requireOnboardingActivity())
        binding?.let {
            it.contentContainer?.title = getString(R.string.onboarding_email_title)
            it.contentContainer?.setSubtitle(getString(R.string.onboarding_email_subtitle))
            it.titleText?.setVisibleIf(false)
            it.skipButton?.text = getString(R.string.submit)
            it.skipView?.let { view ->
                view.setVisible(true)
                // Tapping the skip view advances onboarding without sending an address.
                view.setOnClickListener {
                    onboardingViewModel.advanceStep(requireOnboardingActivity())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = OnboardingBinding2.inflate(
        inflater,
        container,
        false
    ).also { binding ->
        binding.viewModel = viewModel
        // Kept so later callbacks can reach the views; it is null before onCreateView and after
        // onDestroyView.
        this.binding = binding
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The submit button (skipButton; its label is set to the submit text in onViewReady) sends
        // the address.
        binding?.skipButton?.setOnClickListener(app.clicks.ViewClickDispatcher(16, this))
        // Outside onboarding there is no step to advance, so a success opens the confirmation
        // screen instead.
        if (!isOnboardingActivity()) {
            viewModel.addEmailResult.observe(viewLifecycleOwner, { response ->
                requireBaseActivityFromFragment().analyticsTracker().track(
                    AnalyticsEvents.emailAddressSubmitted, EventProperties(null, Screen.EMAIL_ADD_SUCCESS)
                )
                // The activity's notification data is refreshed before leaving, so it reflects the
                // newly added address.
                activityViewModel.refresh()
                navigate(R.id.opportunity_add_email_address_success_fragment)
            }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner) { t -> requireBaseActivityFromFragment().showError(t, null) }
        }
    }

    override fun onLoadContent() {
        viewModel.addEmailResult.observe(viewLifecycleOwner, { response ->
            requireBaseActivityFromFragment().analyticsTracker().track(AnalyticsEvents.emailAddressSubmitted)
            onboardingViewModel.advanceStep(requireOnboardingActivity())
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner) { t -> requireBaseActivityFromFragment().showError(t, null) }
    }

    override fun onDestroyView() {
        // The reference is cleared before super so the fragment holds no views once its view is
        // gone.
        binding = null
        super.onDestroyView()
    }

    private var binding: OnboardingBinding2? = null

    /**
     * Created through Koin for this fragment and bound into the layout in onCreateView.
     */
    val viewModel: EmailViewModel by koinViewModel()
}
