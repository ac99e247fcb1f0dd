package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiFundingCalculatorData
import retrofit2.http.GET

/**
 * Retrofit interface for the funding calculator of the signed-in SMA participant.
 */
interface FundingCalculatorService {

    /** The conditions and the cost and balance estimates of the participant and their dependents. */
    @GET("mobile/participants/current/fundingcalculator")
    suspend fun fundingCalculatorData(): ApiFundingCalculatorData?
}
