package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiAnalyzeParams
import com.quanonor.fismobile.api.model.ApiAnalyzeResponse
import com.quanonor.fismobile.api.model.ApiEnrollParams
import com.quanonor.fismobile.api.model.ApiForgotUsernameRequest
import com.quanonor.fismobile.api.model.ApiUserInfoResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit interface for sign-in, enrollment and the signed-in user's info.
 */
interface ApiUserService {

    /**
     * Deletes the signed-in user's online account (settings, delete account).
     */
    @DELETE("api/users/{user}")
    suspend fun deleteUser(@Path("user") user: String): retrofit2.Response<Unit>

    /**
     * Decides the next sign-in step for the user.
     */
    @Headers("Content-Type: application/json")
    @POST("api/users/{user}/analyze")
    suspend fun analyze(@Path("user") user: String, @Body params: ApiAnalyzeParams): ApiAnalyzeResponse

    /**
     * Checks the password; the answer is the URL-encoded access token text.
     */
    @FormUrlEncoded
    @POST("api/logon")
    suspend fun logon(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("tpaId") tpaId: String,
        @Field("employerId") employerId: String
    ): String?

    /**
     * The signed-in user's ids and access rights.
     */
    @GET("api/users/current")
    suspend fun userInfo(): ApiUserInfoResponse

    @Headers("Content-Type: application/json")
    @POST("api/users/enroll")
    suspend fun enroll(@Body params: ApiEnrollParams): Any?

    @Headers("Content-Type: application/json")
    @POST("api/users/forgotusername")
    suspend fun forgotUsername(@Header("Authorization") authorization: String, @Body body: ApiForgotUsernameRequest): Any?
}
