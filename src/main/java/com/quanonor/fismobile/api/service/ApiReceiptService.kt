package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiReceiptImage
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface of the main API for receipts. The app uploads receipts through
 * [com.quanonor.fismobile.api.sma_service.ReceiptServiceGateway]; this one reads an uploaded
 * receipt back.
 */
interface ApiReceiptService {

    /** The image (or file) of the uploaded receipt [fileKey]. */
    @GET("api/receipts/{tpaId}/{employerId}/{employeeId}/{fileKey}")
    suspend fun receiptImage(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("fileKey") fileKey: Long
    ): ApiReceiptImage
}
