/*
 * Models of the investment partner's API. An investor is tied to one HSA flex account, the
 * investor's accounts carry that investorId, and each account's details carry its accountId with
 * the equity and its positions. Every field is nullable and every list may be null, so callers
 * need defaults at each level.
 */
package com.quanonor.fismobile.api.model

/** An investor of the investment partner and the HSA they invest from. */
data class SmaInvestmentsInvestor(
    val investorId: String? = null,
    val flexAcctId: String? = null
)

/** The investment accounts of an investor. */
data class SmaInvestmentsInvestorAccounts(
    val accounts: List<SmaInvestmentsInvestorAccount>? = null
)

/**
 * One investment account of an investor. Type, trading type and status are plain strings, not
 * enums.
 */
data class SmaInvestmentsInvestorAccount(
    val accountId: String? = null,
    val investorId: String? = null,
    val accountType: String? = null,
    val tradingType: String? = null,
    val status: String? = null
)

/** The equity of an investment account and its positions. */
data class SmaInvestmentsInvestorAccountDetails(
    val accountId: String? = null,
    val equity: SmaInvestmentsEquity? = null
)

/**
 * equityValue is given on its own, next to the positions. equityPositions may be null as well as
 * empty.
 */
data class SmaInvestmentsEquity(
    val equityValue: Double? = null,
    val equityPositions: List<SmaInvestmentsEquityPosition>? = null
)

/**
 * One holding in an account. All of its numbers are nullable Doubles, so any sum or percentage
 * must default or skip nulls.
 */
data class SmaInvestmentsEquityPosition(
    val symbol: String? = null,
    val instrumentId: String? = null,
    val openQty: Double? = null,
    val costBasis: Double? = null,
    val marketValue: Double? = null,
    val side: String? = null,
    val priorClose: Double? = null,
    val availableForTradingQty: Double? = null,
    val avgPrice: Double? = null,
    val mktPrice: Double? = null,
    val unrealizedPL: Double? = null,
    val unrealizedDayPLPercent: Double? = null,
    val unrealizedDayPL: Double? = null,
    val name: String? = null,
    val type: String? = null,
    val resourceLink: String? = null,
    val imageLink: String? = null,
    val equityPercentage: Double? = null
)
