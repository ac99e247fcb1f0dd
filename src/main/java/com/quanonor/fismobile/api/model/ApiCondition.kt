package com.quanonor.fismobile.api.model

/** A chronic condition the participant can report for themself or a dependent. */
data class ApiVendorCondition(
    val uuid: String,
    val displayName: String? = null
)

/**
 * A condition reported for the participant (dependentId null) or one of their dependents;
 * conditionId is the uuid of the vendor condition.
 */
data class ApiParticipantCondition(
    val participantId: String? = null,
    val dependentId: String? = null,
    val conditionId: String
)

/** The condition responses of the current participant. */
data class ApiDependentConditionWrapper(
    val conditions: List<ApiParticipantCondition> = emptyList()
)
