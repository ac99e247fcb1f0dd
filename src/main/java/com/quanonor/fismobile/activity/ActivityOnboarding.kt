package com.quanonor.fismobile.activity

import android.os.Bundle
import app.clicks.AuthNavListener
import app.clicks.BaseFragment
import com.quanonor.fismobile.R
import app.databinding.OnboardingBinding
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Activity hosting the onboarding screens.
 */
class ActivityOnboarding : BaseFragment<OnboardingBinding>(R.layout.activity_onboarding) {

    val viewModel: OnboardingViewModel by lazy {
        getViewModel()
    }

    fun observeViewModel() {
        with(viewModel) {
            // Marks the participant's onboarding as completed; the onboarding screens observe
            // finishEvent and close the activity when it succeeds.
            finishEvent.loadInScopeWithUser(viewModelScope) { _, _ ->
                participantProvider.updateParticipant(participantProvider.getParticipant().copy(onboardingCompleted = true))
                Unit
            }
        }
    }

    override fun createNavigator() = Navigation.findNavController(this, R.id.onboarding_content_container).apply {
        addOnDestinationChangedListener(AuthNavListener(this@ActivityOnboarding, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.overlay?.setOnClickListener { onBackPressed() }
    }

    /** Ends onboarding (the almost-done screen's continue button). */
    fun finishOnboarding() = observeViewModel()

    /** Moves on to the next onboarding step (the greeting's continue button, FragmentClickListener 14). */
    fun showNextStep() = viewModel.advanceStep(this)

    override fun onBackPressed() {
        if (navController.popBackStack().not()) {
            finish()
        }
    }

}
