package app.dialog2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.binding.requireBaseActivityFromFragment
import app.binding.requireOnboardingActivity
import logging.logError
import com.quanonor.fismobile.activity.ActivityOnboarding
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The base class for onboarding screens representation.
 */
open class OnboardingBaseFragment : Fragment() {

    // shared with the hosting activity
    private val viewModel: OnboardingViewModel by viewModel(owner = { org.koin.androidx.viewmodel.ViewModelOwner.from(activity as ViewModelStoreOwner) })
    val onboardingViewModel: OnboardingViewModel get() = viewModel

    /**
     * False when hosted outside ActivityOnboarding; then no finish observer is set and no content
     * hooks run.
     */
    val isOnboardingActivity: Boolean
        get() = activity is ActivityOnboarding

    /** The onboarding view model, as the insurance carrier screens call it. */
    fun onboardingController(): OnboardingViewModel = onboardingViewModel

    /** The same check, as the opportunity screens call it. */
    @JvmName("checkOnboardingActivity")
    fun isOnboardingActivity(): Boolean = isOnboardingActivity

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // The finish handler calls requireOnboardingActivity, so it is only registered when that
        // activity is the host.
        if (isOnboardingActivity) {
            viewModel.finishEvent.observe(
                viewLifecycleOwner = viewLifecycleOwner,
                onStart = requireBaseActivityFromFragment()::showSpinner,
                onValue = { requireOnboardingActivity().finish() },
                onError = { exception -> logError("Error during completing onboarding: $exception") },
            )

            // Subclasses get onViewReady before onLoadContent, and only after the finish observer
            // is in place.
            setupOnboarding()
            observeUpdateRequest()
            onViewReady()
            onLoadContent()
        }
    }

    open fun onLoadContent() = Unit

    /** Registers the observers that only run inside onboarding (e.g. moving to the next step). */
    open fun setupOnboarding() = Unit

    /** Observes the screen's update request, whose success moves onboarding on (condition screen). */
    open fun observeUpdateRequest() = Unit

    open fun onViewReady() = Unit

    /** Sets up views on every view creation, inside onboarding or not (pharmacy name search). */
    open fun initViews() = Unit
}
