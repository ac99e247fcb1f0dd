/*
 * Shows the onboarding greeting as a full-screen dialog over the onboarding activity and shares
 * that activity's OnboardingViewModel. When the view is created, it clears the current step. Skip
 * finishes onboarding. Continue either closes the greeting, when onboarding is already completed,
 * or advances one step. The fragment also observes the finish event, which shows a spinner and
 * then finishes the activity. The view binding exists only between onCreateView and onDestroyView,
 * so every use of it goes through a safe call.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import app.databinding.OnboardingBase
import app.dialog.FullScreenDialogFragment
import app.extensions.observeEvent
import androidx.core.view.isVisible
import org.koin.androidx.viewmodel.ViewModelOwner
import app.binding.requireBaseActivityFromFragment
import app.binding.requireOnboardingActivity
import logging.logError
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment showing the greeting screen of the onboarding process.
 */
class OnboardingGreetingFragment : FullScreenDialogFragment() {

    // shared with the hosting activity
    private val viewModel: OnboardingViewModel by viewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    /**
     * A second delegate that resolves the same activity-scoped owner as viewModel, so it yields
     * the same OnboardingViewModel, exposed as a Lazy.
     */
    val viewModelLazy: Lazy<OnboardingViewModel> = viewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })

    private var binding: OnboardingBase? = null

    /**
     * The back-press dialog is given the onboarding activity, so that activity must already be
     * attached when the dialog is created.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BackPressDialog(this, requireOnboardingActivity(), theme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = OnboardingBase.inflate(inflater, container, false)
        binding?.setViewModel(viewModel)

        return binding?.root
    }

    override fun onDestroyView() {
        binding = null

        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Because the step starts out null, a non-null step after advanceStep on Continue can only
        // come from that call.
        viewModel.currentStep = null

        binding?.skipButton?.run {
            isVisible = true

            // Skip ends onboarding: the finish event below closes the activity.
            setOnClickListener { requireOnboardingActivity().finishOnboarding() }
        }

        binding?.continueButton?.setOnClickListener {
            // Once onboarding is completed, Continue just closes the greeting and does not advance
            // any further.
            if (viewModel.completed) {
                dismiss()
            } else {
                viewModel.advanceStep(requireOnboardingActivity())
                // The step shows in the activity below: the greeting closes (it stays while the
                // finish event, observed here, ends onboarding without steps).
                if (viewModel.currentStep != null) dismiss()
            }
        }

        viewModel.finishEvent.observeEvent(
            ownerExecution = viewLifecycleOwner,
            beforeExecution = requireBaseActivityFromFragment()::showSpinner,
            onSuccess = { requireOnboardingActivity().finish() },
            onError = { exception -> logError("Error during completing onboarding: $exception") },
        )
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
