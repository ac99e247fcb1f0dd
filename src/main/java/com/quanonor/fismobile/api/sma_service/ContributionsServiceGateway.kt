/*
 * Declares one suspend Retrofit POST that submits a contribution under the hsa path and returns
 * the contribution the server sends back.
 */
package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiContribution
import com.quanonor.fismobile.api.model.ApiContributionForSubmit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContributionsServiceGateway {

    /**
     * pan goes in the UserInfo header and the contribution goes in the JSON body, with api-version
     * 20.0. The reply is parsed into ApiContribution, and a non-2xx status throws instead of
     * returning.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 20.0")
    @POST("ServiceProvider/services/participant/hsa/contributions/{tpaId}/{employerId}/{participantId}")
    suspend fun addContribution(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body contribution: ApiContributionForSubmit,
        @Query("decrypt") decrypt: Int = 0
    ): ApiContribution

}
