/*
 * Opens onboarding by copying the step list passed to the host activity into the shared view
 * model, then showing the greeting dialog.
 */
package com.quanonor.fismobile.fragment.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import app.dialog2.OnboardingGreetingFragment
import onboarding.OnboardingStep
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.binding.requireBaseActivityFromFragment
import app.binding.requireOnboardingActivity

class GreetingOnBoardingFragment : Fragment(R.layout.fragment_greeting_onboarding) {
    private val viewModel: OnboardingViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Extras or the "steps" entry may be absent; in that case stepList keeps whatever value
        // the view model already holds.
        val startBundle = this.requireOnboardingActivity().intent.extras
        startBundle?.apply {
            getParcelableArrayList<OnboardingStep>("steps")?.let { list -> viewModel.stepList = list }
        }
        // Auto dismissal is turned off; because this runs in onViewCreated, a recreated view shows
        // the dialog again.
        this.requireBaseActivityFromFragment().showDialog(OnboardingGreetingFragment(), allowAutoDismiss = false)
    }
}
