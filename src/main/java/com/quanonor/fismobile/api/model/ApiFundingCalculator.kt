package com.quanonor.fismobile.api.model

/**
 * What the funding calculator shows: the reported conditions, the expected medical costs of each
 * person and the expected HSA balance, each for one, five and ten years and the lifetime.
 */
data class ApiFundingCalculatorData(
    val conditions: List<ApiParticipantCondition>? = null,
    val costEstimates: List<ApiCostEstimate>? = null,
    val hsaBalanceEstimates: List<ApiHsaBalanceEstimate>? = null
)

/** Expected medical costs of a dependent (the participant when dependentId is null). */
data class ApiCostEstimate(
    val dependentId: String? = null,
    val oneYearEstimate: Double? = null,
    val fiveYearEstimate: Double? = null,
    val tenYearEstimate: Double? = null,
    val lifetimeEstimate: Double? = null
)

/** Expected balance of an HSA. */
data class ApiHsaBalanceEstimate(
    val flexAccountId: String? = null,
    val oneYearEstimate: Double? = null,
    val fiveYearEstimate: Double? = null,
    val tenYearEstimate: Double? = null,
    val lifetimeEstimate: Double? = null
)
