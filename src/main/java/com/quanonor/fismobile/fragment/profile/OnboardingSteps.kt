package com.quanonor.fismobile.fragment.profile

import app.clicks.DismissClickListener
import com.quanonor.fismobile.activity.ActivityOnboarding
import onboarding.OnboardingStep
import onboarding.OnboardingViewModel

/** OnboardingViewModel.selectStep under the name and parameter names ReimbursementMethodFragment uses. */
internal fun OnboardingViewModel.enterStep(step: OnboardingStep, onboardingActivity: ActivityOnboarding) =
    selectStep(step, onboardingActivity)

/** OnboardingViewModel.advanceStep under the name ReimbursementMethodFragment uses. */
internal fun OnboardingViewModel.moveToNextStep(onboardingActivity: ActivityOnboarding) =
    advanceStep(onboardingActivity)

/**
 * Saves the profile edited on [fragment] once its fields pass their checks (DismissClickListener
 * 25: ProfileViewModel3.updateProfile, or the errors to the form and its errorEvents).
 */
internal fun app.viewmodel.profile.ProfileViewModel2.updateProfile(fragment: EditProfileFragment) =
    DismissClickListener(25, fragment).onClick(fragment.requireView())
