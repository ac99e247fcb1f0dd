package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiDevenirParams
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface for the single sign-on link of the investment portal.
 */
interface ApiDevenirSSOService {

    /** The portal URL as a JSON string. */
    @Headers("Content-Type: application/json")
    @POST("api/investments/sso/{tpaId}/{employerId}/{participantId}")
    suspend fun devenirSSOUrl(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body params: ApiDevenirParams
    ): String?
}
