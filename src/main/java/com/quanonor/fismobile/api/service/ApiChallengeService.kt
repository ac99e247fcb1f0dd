package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiQuestion
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface for challenge questions.
 */
interface ApiChallengeService {

    /** The challenge questions the user chose. */
    @GET("api/users/{user}/challenge")
    suspend fun challenge(@Path("user") user: String): List<ApiQuestion>?

    /** All questions a user can choose from. */
    @GET("api/users/{user}/masterquestions")
    suspend fun masterQuestion(@Path("user") user: String): List<ApiQuestion>?
}
