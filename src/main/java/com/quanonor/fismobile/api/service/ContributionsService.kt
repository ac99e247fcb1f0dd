package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiAccountDateBounds
import com.quanonor.fismobile.api.model.ApiContribution
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the contribution date bounds and the contributions of an account.
 */
interface ContributionsService {

    /** The dates a contribution to the accounts of productPartner can be made on. */
    @GET("api/contributions/{productPartner}/dates")
    suspend fun getDateBounds(@Path("productPartner") productPartner: String): ApiAccountDateBounds

    /** One page of the contributions to accountId in planYear by contributor. */
    @GET("api/contributions/account/{accountId}")
    fun contributions(
        @Path("accountId") accountId: String,
        @Query("planYear") planYear: String,
        @Query("contributor") contributor: String,
        @Query("page") page: Long
    ): Call<List<ApiContribution>>
}
