package com.quanonor.fismobile.fragment.profile

import com.quanonor.fismobile.activity.ActivityOnboarding
import onboarding.OnboardingStep
import onboarding.OnboardingViewModel

/** OnboardingViewModel.selectStep under the name and parameter names ReimbursementMethodFragment uses. */
internal fun OnboardingViewModel.enterStep(step: OnboardingStep, onboardingActivity: ActivityOnboarding) =
    selectStep(step, onboardingActivity)

/** OnboardingViewModel.advanceStep under the name ReimbursementMethodFragment uses. */
internal fun OnboardingViewModel.moveToNextStep(onboardingActivity: ActivityOnboarding) =
    advanceStep(onboardingActivity)

/** Saves the profile edited on [fragment] (its edit form model, ProfileViewModel3.updateProfile). */
internal fun app.viewmodel.profile.ProfileViewModel2.updateProfile(fragment: EditProfileFragment) =
    fragment.editViewModel.updateProfile()
