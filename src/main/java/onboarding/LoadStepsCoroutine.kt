@file:JvmName("LoadStepsCoroutine")

package onboarding

import androidx.lifecycle.viewModelScope

/**
 * Reads the participant's onboarding state: when onboarding is completed no step remains,
 * otherwise every onboarding step is offered. Sets [OnboardingViewModel.completed] and
 * [OnboardingViewModel.stepList] and returns the steps.
 */
suspend fun OnboardingViewModel.loadRemainingSteps(): List<OnboardingStep> {
    val participant = participantProvider.getParticipant()
    completed = participant.isOnboardingCompleted
    val remaining = if (completed) emptyList() else OnboardingStep.values().toList()
    stepList = remaining
    return remaining
}

/** Loads the remaining steps into [OnboardingViewModel.steps] in the view model's scope. */
fun OnboardingViewModel.loadStepsInScope() {
    steps.loadInScopeWithUser(viewModelScope) { _, _ -> loadRemainingSteps() }
}
