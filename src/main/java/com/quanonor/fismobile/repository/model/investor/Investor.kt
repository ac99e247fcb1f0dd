/*
 * Models an HSA's investor data as a tree: InvestorInfo holds one investor and its accounts. Each
 * InvestorAccountWithDetails pairs an account with its summary, which holds the equity and its
 * positions.
 */
package com.quanonor.fismobile.repository.model.investor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Investment accounts of an HSA's investor at the investment partner.
 */
data class Investor(
    val investorId: String?,
    val flexAcctId: String?
)

/**
 * type, trading type and status are kept as raw strings, with no enum mapping.
 */
data class InvestorAccount(
    val accountId: String?,
    val investorId: String?,
    val accountType: String?,
    val tradingType: String?,
    val status: String?
)

/**
 * Both parts are required here, unlike the nullable fields inside them.
 */
data class InvestorAccountWithDetails(
    val account: InvestorAccount,
    val summary: InvestorAccountSummary
)

data class InvestorInfo(
    val investor: Investor,
    val accounts: List<InvestorAccountWithDetails>
)

/**
 * Parcelable together with its equity and positions, so a summary can go into a Bundle on its own.
 */
@Parcelize
data class InvestorAccountSummary(
    val accountId: String?,
    val equity: InvestorAccountEquity?
) : Parcelable

/**
 * equityPositions may be null as well as empty, so callers must handle both.
 */
@Parcelize
data class InvestorAccountEquity(
    val equityValue: Double?,
    val equityPositions: List<InvestorAccountEquityPosition>?
) : Parcelable

/**
 * Every field is nullable, so values shown or summed from a position need a fallback.
 */
@Parcelize
data class InvestorAccountEquityPosition(
    val symbol: String?,
    val instrumentId: String?,
    val openQty: Double?,
    val costBasis: Double?,
    val marketValue: Double?,
    val side: String?,
    val priorClose: Double?,
    val availableForTradingQty: Double?,
    val avgPrice: Double?,
    val mktPrice: Double?,
    val unrealizedPL: Double?,
    val unrealizedDayPLPercent: Double?,
    val unrealizedDayPL: Double?,
    val name: String?,
    val type: String?,
    val resourceLink: String?,
    val imageLink: String?,
    val equityPercentage: Double?
) : Parcelable
