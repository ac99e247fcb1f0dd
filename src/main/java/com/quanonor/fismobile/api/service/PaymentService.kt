package com.quanonor.fismobile.api.service

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Retrofit interface for scheduled payments (bound to the gateway client).
 */
interface PaymentService {

    /** Cancels the scheduled payment taskScheduleKey; true when it was cancelled. */
    @DELETE("api/payments/{tpaId}/{employerId}/{employeeId}/scheduled/{taskScheduleKey}")
    fun cancelPayment(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("taskScheduleKey") taskScheduleKey: Int
    ): Call<Boolean>
}
