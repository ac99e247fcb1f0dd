@file:JvmName("LoadStepsCoroutine")

package onboarding

import androidx.lifecycle.viewModelScope
import app.provider.ConditionsProvider
import app.provider.EmployeeProvider
import org.koin.core.component.get

/**
 * Reads the participant's onboarding state: when onboarding is completed no step remains,
 * otherwise the steps the participant's data calls for (direct deposit while reimbursed
 * otherwise, a mobile phone or an email address when missing, the chronic conditions while none
 * is reported), in the order of [OnboardingStep], and AlmostDone last, as it ends onboarding.
 * Sets [OnboardingViewModel.completed] and [OnboardingViewModel.stepList] and returns the steps.
 */
suspend fun OnboardingViewModel.loadRemainingSteps(): List<OnboardingStep> {
    val participant = participantProvider.getParticipant()
    completed = participant.isOnboardingCompleted
    val remaining = if (completed) emptyList() else {
        val user = getRepository().requireUserInfo()
        val profile = get<EmployeeProvider>().employee(user.tpaId, user.employerId, user.employeeId, true)
        val conditions = get<ConditionsProvider>().conditionsService.getConditions().conditions
        listOfNotNull(
            OnboardingStep.SwitchToDirectDeposit.takeUnless { profile.isDirectDeposit },
            OnboardingStep.AddMobilePhone.takeIf { profile.mobileNumber.isBlank() },
            OnboardingStep.AddEmailAddress.takeIf { profile.email.isBlank() && profile.personalEmail.isBlank() },
            OnboardingStep.AddCondition.takeIf { conditions.isEmpty() },
            OnboardingStep.AlmostDone
        )
    }
    stepList = remaining
    return remaining
}

/** Loads the remaining steps into [OnboardingViewModel.steps] in the view model's scope. */
fun OnboardingViewModel.loadStepsInScope() {
    steps.loadInScopeWithUser(viewModelScope) { _, _ -> loadRemainingSteps() }
}
