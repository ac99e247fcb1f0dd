package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiOpportunities
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the opportunities of the signed-in SMA participant.
 */
interface OpportunitiesService {

    /** The participant's opportunities in the given status (e.g. "ACTIVE"). */
    @GET("mobile/participants/current/opportunities")
    suspend fun getOpportunities(@Query("status") status: String): ApiOpportunities?

    /** Hides the opportunity id, so it is no longer listed as active. */
    @PUT("mobile/participants/current/opportunities/{id}/hide")
    suspend fun hideOpportunity(@Path("id") id: String): Response<Unit>
}
