/*
 * Shows the full-screen dialog for the AlmostDone onboarding step and ends onboarding from it. The
 * layout is bound to the OnboardingViewModel shared with the host activity. Both the skip and
 * continue buttons call finishOnboarding on the onboarding activity. The view model's finishEvent
 * then drives the spinner, and on a value it closes that activity. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.quanonor.fismobile.fragment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quanonor.fismobile.R
import app.databinding.OnboardingAlmostDoneBindingBase
import app.dialog.FullScreenDialogFragment
import logging.LogUtils
import onboarding.OnboardingStep
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.binding.requireBaseActivityFromFragment
import app.binding.requireOnboardingActivity

class AlmostDoneDialogFragment : FullScreenDialogFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call and
     * the fragment keeps no view reference after its view is gone.
     */
    private var binding: OnboardingAlmostDoneBindingBase? = null
    val viewModel: OnboardingViewModel by sharedViewModel()

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val _binding: OnboardingAlmostDoneBindingBase = OnboardingAlmostDoneBindingBase.inflate(
            inflater, container, false)
        // Hands the shared view model to the layout so its bound expressions read onboarding state
        // directly.
        _binding.setState(viewModel)
        binding = _binding
        return _binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so a dialog kept across view recreation does not hold the old view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marks AlmostDone as the current step each time the view is created, including after
        // recreation.
        viewModel.selectStep(OnboardingStep.AlmostDone, requireOnboardingActivity())
        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener { onSkip() }
        }
        binding?.continueButton?.setOnClickListener {
            onFinishOnboarding()
        }

        // The observer is bound to the view lifecycle, so results arriving after the view is
        // destroyed are not delivered here; a failure hides the spinner, is logged and the dialog
        // stays open.
        viewModel.finishEvent.observe(viewLifecycleOwner, onStart = requireBaseActivityFromFragment()::showSpinner, onValue = {
            requireBaseActivityFromFragment()
            requireOnboardingActivity().finish()
        }, onError = { requireBaseActivityFromFragment().hideSpinner()
            LogUtils.error(this@AlmostDoneDialogFragment, "Error during completing onboarding: $it")
        })
    }

    /**
     * Skipping ends onboarding exactly as continuing does; the result arrives through finishEvent.
     */
    private fun onSkip() {
        requireOnboardingActivity().finishOnboarding()
    }

    private fun onFinishOnboarding() {
        requireOnboardingActivity().finishOnboarding()
    }
}
