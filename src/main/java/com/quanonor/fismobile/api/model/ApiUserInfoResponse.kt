package com.quanonor.fismobile.api.model

/**
 * The signed-in participant as the user service returns it. The ids arrive URL-encoded.
 */
data class ApiUserInfoResponse(
    val employeeId: String? = null,
    val employerId: String? = null,
    val tpaId: String? = null,
    val userId: String? = null,
    val smartAccountId: String? = null,
    val innoPartnerIds: List<String>? = null,
    val participantAccessRights: Long? = null,
    val investmentSolutionStates: List<ApiInvestmentSolutionState> = emptyList()
)

/**
 * Investment solution state of one flex account.
 */
data class ApiInvestmentSolutionState(
    val flexAcctId: String? = null,
    val investSolutionState: Int? = null
)
