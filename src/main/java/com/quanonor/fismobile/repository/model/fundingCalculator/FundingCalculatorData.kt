/*
 * Turns the funding calculator response into app models for one plan, so screens never see null
 * numbers or lists. Missing estimates become 0.0 and missing lists become empty. The plan code
 * comes from the caller, not from the response. Each condition, cost estimate and HSA balance
 * estimate is mapped by its own converter.
 */
package com.quanonor.fismobile.repository.model.fundingCalculator

import com.quanonor.fismobile.api.model.ApiCostEstimate
import com.quanonor.fismobile.api.model.ApiFundingCalculatorData
import com.quanonor.fismobile.api.model.ApiHsaBalanceEstimate
import com.quanonor.fismobile.repository.model.condition.DependentCondition
import com.quanonor.fismobile.repository.model.condition.toDependentCondition

/** The data of the funding calculator for the plan planCode. */
data class FundingCalculatorData(
    val planCode: String,
    val conditions: List<DependentCondition>,
    val costEstimates: List<CostEstimate>,
    val hsaBalanceEstimates: List<HsaBalanceEstimate>
)

/** Expected medical costs of a dependent (the participant when dependentId is null). */
data class CostEstimate(
    val dependentId: String?,
    val oneYearEstimate: Double,
    val fiveYearEstimate: Double,
    val tenYearEstimate: Double,
    val lifetimeEstimate: Double
)

/** Expected balance of an HSA. */
data class HsaBalanceEstimate(
    val flexAccountId: String?,
    val oneYearEstimate: Double,
    val fiveYearEstimate: Double,
    val tenYearEstimate: Double,
    val lifetimeEstimate: Double
)

/**
 * Each missing estimate becomes 0.0. For example, a response with only oneYearEstimate = 1200.0
 * yields 1200.0, 0.0, 0.0, 0.0, and after this a true zero can't be told from an absent value.
 * dependentId stays null for the participant.
 */
fun ApiCostEstimate.toCostEstimate() = CostEstimate(
    dependentId,
    oneYearEstimate ?: 0.0,
    fiveYearEstimate ?: 0.0,
    tenYearEstimate ?: 0.0,
    lifetimeEstimate ?: 0.0
)

/**
 * Uses the same 0.0 default as toCostEstimate; flexAccountId is passed through and may be null.
 */
fun ApiHsaBalanceEstimate.toHsaBalanceEstimate() = HsaBalanceEstimate(
    flexAccountId,
    oneYearEstimate ?: 0.0,
    fiveYearEstimate ?: 0.0,
    tenYearEstimate ?: 0.0,
    lifetimeEstimate ?: 0.0
)

/** Missing lists become empty. */
fun ApiFundingCalculatorData.toFundingCalculatorData(planCode: String) = FundingCalculatorData(
    planCode,
    conditions.orEmpty().map { it.toDependentCondition() },
    costEstimates.orEmpty().map { it.toCostEstimate() },
    hsaBalanceEstimates.orEmpty().map { it.toHsaBalanceEstimate() }
)
