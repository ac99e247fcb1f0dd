/*
 * Declares one suspend Retrofit PUT that updates account details for a tpaId, employerId and
 * employeeId.
 */
package com.quanonor.fismobile.api.sma_service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the high yield REST API.
 */
interface ApiHighYieldService {

    /**
     * flexAccountKey and acctTypeCode select the account, and rawAccount is passed as the body
     * through the configured converter. Because it returns Response<Unit>, HTTP errors come back
     * instead of being thrown, so callers must check isSuccessful.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 22.0")
    @PUT("ServiceProvider/services/participant/accounts/details/{tpaId}/{employerId}/{employeeId}")
    suspend fun updateHighYieldDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("flexAccountKey") flexKey: Long,
        @Query("acctTypeCode") typeCode: String,
        @Query("decrypt") decrypt: Int = 0,
        @Body rawAccount: String
    ): Response<Unit>
}
