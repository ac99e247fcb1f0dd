package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiInsuranceResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface for the insurance carrier search.
 */
interface InsuranceService {

    /** Up to pageSize insurance carriers and plans. */
    @GET("vendorapi/insurances")
    suspend fun getInsurances(@Query("pageSize") pageSize: Int): ApiInsuranceResponse
}
