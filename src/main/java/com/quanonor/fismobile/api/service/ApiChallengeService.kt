package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiQuestion
import com.quanonor.fismobile.api.model.ApiAnswer
import com.quanonor.fismobile.api.model.ApiStatusResponseData
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface for challenge questions.
 */
interface ApiChallengeService {

    /** The challenge questions the user chose. */
    @GET("api/users/{user}/challenge")
    suspend fun challenge(@Path("user") user: String): List<ApiQuestion>?

    /** Checks the user's answers to the challenge questions. */
    @POST("api/users/{user}/challenge")
    suspend fun answer(@Path("user") user: String, @Body answers: List<ApiAnswer>): ApiStatusResponseData?

    /** All questions a user can choose from. */
    @GET("api/users/{user}/masterquestions")
    suspend fun masterQuestion(@Path("user") user: String): List<ApiQuestion>?
}
