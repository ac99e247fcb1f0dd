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
    suspend fun updateFxClaimLine(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("claimLine") claimLine: Int?,
        @Query("paidAmount") paidAmount: Double,
        @Path("claimId") claimId: String,
        @Query("decrypt") decrypt: Int = 0
    ): Boolean
}
