package com.quanonor.fismobile.api.service

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface for the statement delivery option of an HSA account.
 */
interface HSAStatementsService {

    /** The delivery option of the account's statements, e.g. "Electronic" or "Electronic and Mail". */
    @GET("api/statements/{tpaId}/{employerId}/{employeeId}/{accountId}/delivery")
    suspend fun statementsDeliveryOption(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("accountId") accountId: String
    ): String
}
