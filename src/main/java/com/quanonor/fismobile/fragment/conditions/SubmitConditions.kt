package com.quanonor.fismobile.fragment.conditions

import androidx.lifecycle.viewModelScope
import app.challenge.ChallengeViewModel

/**
 * The "No" answer of the chronic conditions step: sends an empty condition list through
 * [ChallengeViewModel.conditions], whose observer advances onboarding on success.
 */
fun ChallengeViewModel.submitConditions() {
    conditions.loadInScopeWithUser(viewModelScope) { _, _ ->
        conditionsProvider.conditionsService.updateConditions(emptyList())
        Unit
    }
}
