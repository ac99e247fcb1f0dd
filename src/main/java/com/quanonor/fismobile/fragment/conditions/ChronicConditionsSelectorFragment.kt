/*
 * Asks a yes/no question about chronic conditions. Yes opens the conditions screen. No tracks an
 * analytics event and submits through the conditions view model. Every emission from the
 * conditions stream then either advances onboarding or pops back, depending on
 * isOnboardingActivity. The same flag also decides whether the step is recorded and whether skip
 * is shown.
 */
package com.quanonor.fismobile.fragment.conditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.events.AnalyticsEvents
import analytics.events.ValueParams
import app.binding.navigate
import androidx.navigation.fragment.findNavController
import app.binding.requireBaseActivityFromFragment
import app.binding.requireOnboardingActivity
import app.clicks.BaseFragment
import app.clicks.ViewClickDispatcher
import app.databinding.BaseGridBinding
import app.dialog2.OnboardingBaseFragment
import logging.LogUtils
import com.quanonor.fismobile.R
import com.quanonor.fismobile.view.GridSelectableView
import com.quanonor.fismobile.view.TitledLinearLayout
import java.util.Locale
import onboarding.OnboardingStep

class ChronicConditionsSelectorFragment : OnboardingBaseFragment() {
    private var binding: BaseGridBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return BaseGridBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The step is recorded on every view creation, so returning to this screen resets the
        // onboarding progress marker.
        // From the side menu (ActivityMain) the screen is no onboarding step.
        if (isOnboardingActivity) onboardingViewModel.selectStep(OnboardingStep.AddCondition, requireOnboardingActivity())

        (binding?.root as? TitledLinearLayout)?.apply {
            // Runs only when the layout root is a TitledLinearLayout; otherwise the as? cast
            // yields null and no title is set.
            setTitle(getString(R.string.onboarding_conditions_title))
            setSubtitle(getString(R.string.onboarding_conditions_subtitle))
        }
        // additionalInfo carries each answer as a Boolean. The labels are uppercased with
        // Locale.US so that casing doesn't follow the device locale.
        binding?.gridView?.elements =
            listOf(
                GridSelectableView.SelectableValue(textViewValue = getString(R.string.Yes).uppercase(Locale.US), additionalInfo = true),
                GridSelectableView.SelectableValue(textViewValue = getString(R.string.No).uppercase(Locale.US), additionalInfo = false)
            )

        // The comparison with true sends both false and null down the submit branch.
        binding?.gridView?.setOnItemSelectedListener { selectedItem ->
            if (selectedItem.additionalInfo == true) {
                navigate(R.id.conditions_fragment)
            } else {
                // Tracked with empty params before the submission starts.
                requireBaseActivityFromFragment().getAnalytics().trackEvent(AnalyticsEvents.userConditionsEdited, ValueParams(emptyMap()))
                conditionsViewModel.submitConditions()
            }
        }
        // Skipping only makes sense inside onboarding.
        binding?.skipButton?.setVisible(isOnboardingActivity)
        binding?.skipButton?.setOnClickListener(ViewClickDispatcher(6, this))
        // The emitted value is ignored: any emission counts as a finished submission.
        conditionsViewModel.conditions.observe(
            viewLifecycleOwner,
            {
                if (isOnboardingActivity) onboardingViewModel.advanceStep(requireOnboardingActivity())
                else findNavController().navigateUp()
            },
            ShowSpinnerRef(requireBaseActivityFromFragment() as BaseFragment<*>),
            HideSpinnerRef(requireBaseActivityFromFragment() as BaseFragment<*>),
            { error ->
                LogUtils.logError(this, "Error submitting conditions: $error")
                requireBaseActivityFromFragment().handleApiError(error, null)
            }
        )
    }

    /**
     * Koin's getViewModel on a fragment scopes the model to this fragment, not to the activity; it
     * is first used while onViewCreated runs.
     */
    private val conditionsViewModel by lazy(
        ConditionsViewModelProvider(
            this
        )
    )
}
