package com.quanonor.fismobile.fragment.conditions

import androidx.lifecycle.viewModelScope
import app.challenge.ChallengeViewModel

/**
 * The "No" answer of the chronic conditions step: sends the served conditions without the
 * participant's own (the dependents' stay) through [ChallengeViewModel.conditions], whose observer
 * advances onboarding on success.
 */
fun ChallengeViewModel.submitConditions() {
    conditions.loadInScopeWithUser(viewModelScope) { _, _ ->
        val service = conditionsProvider.conditionsService
        service.updateConditions(service.getConditions().conditions.filter { it.dependentId != null })
        Unit
    }
}
