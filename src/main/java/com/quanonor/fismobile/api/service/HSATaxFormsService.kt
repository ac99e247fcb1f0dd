package com.quanonor.fismobile.api.service

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface for the tax form delivery option of an account.
 */
interface HSATaxFormsService {

    /** The delivery option code of the account's tax forms (1 paper, 2 email), or null. */
    @GET("api/taxforms/{tpaId}/{employerId}/{employeeId}/{accountId}/delivery")
    suspend fun taxFormsDeliveryOption(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("accountId") accountId: String
    ): Int?
}
