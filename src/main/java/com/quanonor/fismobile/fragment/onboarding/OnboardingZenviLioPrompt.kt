/*
 * Asks at the SetUpMedicalCabinet onboarding step whether to set up the medicine cabinet, using a
 * two-option grid. Choosing Yes navigates into the medicine cabinet graph. Choosing No asks a
 * fragment-scoped ZenviLioViewModel to reset participant data. Its resetRequest result advances
 * the shared onboarding view model to the next step, shows the spinner while it runs, and reports
 * and logs failures. The skip button ends onboarding outright.
 */
package com.quanonor.fismobile.fragment.onboarding

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.view.GridSelectableView
import app.databinding.GridSkipBinding
import logging.LogUtils
import app.zenvilio.ZenviLioViewModel
import onboarding.OnboardingStep
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import app.binding.requireOnboardingActivity
import java.util.Locale

class OnboardingZenviLioPrompt : Fragment(R.layout.fragment_medicine_cabinet_prompt) {

    val viewModel: OnboardingViewModel by sharedViewModel()

    /**
     * Scoped to this fragment rather than the activity, so reset state does not outlive this
     * screen.
     */
    private val zenviLioViewModel: ZenviLioViewModel by viewModel()

    companion object {
        const val DEFAULT_STEP = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view already inflated from the constructor's layout; the result is used only
        // through safe calls.
        val binding = DataBindingUtil.bind<GridSkipBinding>(view)
        viewModel.selectStep(OnboardingStep.SetUpMedicalCabinet, requireOnboardingActivity())
        binding?.apply {
            // Each option carries a Boolean as its extra value, Yes true and No false. Labels are
            // upper-cased with Locale.US so casing does not follow the device locale.
            gridView?.elements = (
                listOf(GridSelectableView.SelectableValue(getString(R.string.Yes).uppercase(Locale.US), true),
                GridSelectableView.SelectableValue(getString(R.string.No).uppercase(Locale.US), false)))
            gridView?.setOnItemSelectedListener { element ->
                if (element.additionalInfo as Boolean) {
                    navigate(R.id.medicine_cabinet_graph)
                } else resetParticipant()
            }
            skipButton?.apply {
                setVisible(true)
                setOnClickListener { requireOnboardingActivity().finishOnboarding() }
            }
        }
        val observable = zenviLioViewModel.resetRequest
        // Bound to the view lifecycle. A successful reset moves onboarding to the next step, the
        // spinner brackets the request, and an error is shown and logged.
        observable.observe(viewLifecycleOwner, { viewModel.advanceStep(requireOnboardingActivity()) },
            requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner,
        { error ->
            requireBaseActivityFromFragment().showError(error, null)
            LogUtils.error(
                this@OnboardingZenviLioPrompt,
                "Error during resetting participant data: $error"
            )
        }
        )

    }

    /**
     * Only starts the reset; its outcome reaches this fragment through the resetRequest observer
     * set up in onViewCreated.
     */
    private fun resetParticipant() {
        zenviLioViewModel.resetParticipantData()
    }
}
