/*
 * Compact user info from the user service: ids, partner ids, access right bits and each account's
 * investment solution state.
 */
package com.quanonor.fismobile.repository.model.user

/**
 * The user service's answer after the ids are decoded.
 */
data class ShortUserInfo(
    val employeeId: String,
    val employerId: String,
    val partnerIds: List<String>,
    val accessRights: Long,
    val tpaId: String,
    val userId: String,
    val smartAccountId: String?,
    val investmentSolutionState: List<InvestmentSolutionState>
)

data class InvestmentSolutionState(
    val flexAcctId: String,
    val investmentSolutionState: Int
)
