package com.quanonor.fismobile.api.sma_service

import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface (gateway client) that changes the tax form delivery option of an account.
 */
interface HSATaxFormsServiceGateway {

    /** Sets the tax form delivery option code of the account; true when it was saved. */
    @PUT("api/taxforms/{tpaId}/{employerId}/{employeeId}/{accountId}/delivery")
    fun updateTaxFormsDeliveryOption(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("accountId") accountId: String,
        @Query("deliveryType") deliveryType: Int
    ): Call<Boolean>
}
