package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiAnalyzeParams
import com.quanonor.fismobile.api.model.ApiAnalyzeResponse
import com.quanonor.fismobile.api.model.ApiChangePassword2FARequest
import com.quanonor.fismobile.api.model.ApiOOBSmsRequest
import com.quanonor.fismobile.api.model.ApiOtpEmailRequest
import com.quanonor.fismobile.api.model.ApiRegUserInfo
import com.quanonor.fismobile.api.model.ApiStatusResponseData
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit interface for the authentication REST API.
 */
interface TwoFaAuthApiService {
    /**
     * Analyze credentials to determine whether using "classic" login or 2FA
     *
     * @param user Username (in payload)
     * @param params Credentials payload
     */
    @Headers("Connection: keep-alive", "api-version: 20.0", "Content-Type: application/json", "source: mobile")
    @POST("ServiceProvider/securelogon/analyze/{user}")
    suspend fun analyze(@Path("user") user: String, @Body params: ApiAnalyzeParams): ApiAnalyzeResponse

    /**
     * Generate email verification code step, then endpoint returns a success code
     *
     * @param user Username
     * @param params Payload to email verification code
     * @param decrypt 1 to decrypt the back-end payload, 0 to use as-is
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/securelogon/otpemailtouser/{user}")
    suspend fun emailToUser(@Path("user") user: String, @Body params: ApiOtpEmailRequest, @Query("decrypt") decrypt: Int = 0): Any

    /**
     * Validate email verification code step, then endpoint responds with `ApiStatusResponseData`
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @POST("ServiceProvider/securelogon/otpemailauthenticate/{user}")
    suspend fun otpAuth(@Path("user") user: String, @Query("token") token: String, @Body body: String = ""): ApiStatusResponseData

    /**
     * Perform the initial handshake for 2FA `NOTE`: NOT pointed to the standard service endpoint
     */
    @FormUrlEncoded
    @POST("issuer/handshake/")
    suspend fun performHandshake(
        @Field("wrap_name") wrapName: String,
        @Field("deviceid") deviceId: String,
        @Field("tpaid") tpaId: String
    ): String

    /**
     * Fetches registration user info for the given username. This call pins api-version 19.0,
     * while analyze pins 20.0, so the two endpoints are versioned separately and one can't be
     * raised to match the other blindly.
     */
    @Headers("Connection: keep-alive", "api-version: 19.0", "Content-Type: application/json")
    @GET("ServiceProvider/registration/userinfo/{user}")
    suspend fun regUserInfo(@Path("user") user: String): ApiRegUserInfo

    @PUT("ServiceProvider/services/user/password/oob/{tpaId}")
    suspend fun restorePassword2FA(@Path("tpaId") tpaId: String, @Body passwordRequest: ApiChangePassword2FARequest)

    /**
     * Validates the SMS verification code, the SMS counterpart of otpAuth. The token goes in the
     * query string. The body defaults to an empty string, so the POST still carries a JSON content
     * type with no real payload.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "source: mobile")
    @POST("ServiceProvider/securelogon/oobsmsauthenticate/{user}")
    suspend fun smsAuth(@Path("user") user: String, @Query("token") token: String, @Body body: String = ""): ApiStatusResponseData

    /**
     * Sends the SMS verification code to the user, mirroring emailToUser. The result is typed Any,
     * so only success or failure of the call is meaningful to callers.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/securelogon/oobsms/{user}")
    suspend fun smsToUser(@Path("user") user: String, @Body params: ApiOOBSmsRequest, @Query("decrypt") decrypt: Int = 0): Any
}
