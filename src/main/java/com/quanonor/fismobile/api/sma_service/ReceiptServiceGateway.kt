package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiReceiptParams
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface (gateway client) for uploading receipts.
 */
interface ReceiptServiceGateway {

    /** Uploads the receipt of a purchase (point of sale) with its name, note and amount. */
    @POST("api/receipts/{tpaId}/{employerId}/{employeeId}/pos")
    suspend fun pos(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body receipt: ApiReceiptParams,
        @Query("name") name: String,
        @Query("note") note: String,
        @Query("amount") amount: String
    ): Response<Unit>

    /** Uploads the receipt image of the receipt receiptId, marking it as submitted. */
    @PUT("api/receipts/{tpaId}/{employerId}/{employeeId}/{receiptId}/submitted")
    suspend fun submitted(
        @Body receipt: ApiReceiptParams,
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("receiptId") receiptId: String
    ): Response<Unit>
}
