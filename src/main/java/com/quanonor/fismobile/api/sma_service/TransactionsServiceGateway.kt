package com.quanonor.fismobile.api.sma_service

import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for changing FX claims, sending the pan value in the UserInfo header.
 */
interface TransactionsServiceGateway {

    /** Sets the amount paid for one line of the claim claimId; true when it was saved. */
    @PUT("api/claims/fx/{tpaId}/{employerId}/{employeeId}/{claimId}/lines/{claimLine}")
    suspend fun putFxClaimLine(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("claimLine") claimLine: Int?,
        @Path("claimId") claimId: String,
        @Query("paidAmount") paidAmount: Double,
        @Query("decrypt") decrypt: Int = 0
    ): Boolean
}

/**
 * [TransactionsServiceGateway.putFxClaimLine] with its arguments in the order the mark-as-paid
 * request passes them (Retrofit takes no @Path after a @Query).
 */
suspend fun TransactionsServiceGateway.updateFxClaimLine(
    pan: String,
    tpaId: String,
    employerId: String,
    employeeId: String,
    claimLine: Int?,
    paidAmount: Double,
    claimId: String,
    decrypt: Int = 0
): Boolean = putFxClaimLine(pan, tpaId, employerId, employeeId, claimLine, claimId, paidAmount, decrypt)
