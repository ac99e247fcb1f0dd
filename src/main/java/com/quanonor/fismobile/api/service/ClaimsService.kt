package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiClaimTemplate
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the claim entry template of the participant's employer.
 */
interface ClaimsService {

    /** The template of the claims labelled claimLabel (e.g. "Active"). */
    @GET("api/claims/{tpaId}/{employerId}/{employeeId}/template")
    suspend fun claimEntryTemplate(
        @Path("tpaId") tpaId: String?,
        @Path("employerId") employerId: String?,
        @Path("employeeId") employeeId: String?,
        @Query("claimLabel") claimLabel: String?
    ): ApiClaimTemplate
}
