/*
 * GETs keyed by tpaId, employerId and employeeId. transactions lists the activity.
 * transactionAdditionalInfo and fxClaimLines then take a transactionId, and the first also takes
 * the seqNumber and settlementDate that ApiTransaction carries. Retrofit leaves out a @Query whose
 * value is null, so a null seqNumber or settlementDate drops that parameter. Scheduled payments
 * live under api/payments rather than api/transactions.
 */
package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiFutureRecurringPayment
import com.quanonor.fismobile.api.model.ApiTransaction
import com.quanonor.fismobile.api.model.ApiTransactionDetailsEx
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for transactions, their additional info and FX claim lines, and scheduled
 * payments.
 */
interface ApiTransactionsService {

    /**
     * The participant's transactions; the list may be null. Each item's transactionId, seqNumber
     * and settlementDate match the parameters of the detail calls.
     */
    @GET("api/transactions/{tpaId}/{employerId}/{employeeId}")
    suspend fun transactions(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String
    ): List<ApiTransaction>?

    @GET("api/transactions/{tpaId}/{employerId}/{employeeId}/additional")
    suspend fun transactionAdditionalInfo(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("seqNumber") seqNumber: Int?,
        @Query("settlementDate") settlementDate: String?,
        @Query("transactionId") transactionId: String
    ): ApiTransactionDetailsEx

    /** The claim and its lines of the FX claim transactionId. */
    @GET("api/transactions/{tpaId}/{employerId}/{employeeId}/fxclaim/{transactionId}")
    suspend fun fxClaimLines(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("transactionId") transactionId: String
    ): List<ApiTransactionDetailsEx>?

    @GET("api/payments/{tpaId}/{employerId}/{employeeId}/scheduled")
    suspend fun futureRecurringPayments(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String
    ): List<ApiFutureRecurringPayment>?
}
