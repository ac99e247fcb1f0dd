package com.quanonor.fismobile.repository.model.account

/**
 * One fund of an HSA investment portfolio.
 */
data class Investment(
    val name: String,
    val marketValue: Double
) {
    val balance: Double get() = marketValue
}

data class InvestmentDetails(
    val currentBalance: Double,
    val portfolioBalance: Double,
    val investments: List<Investment>
)
