/*
 * Sign-up endpoints under api/registration. Bodies are the JSON models of ApiRegistration. The
 * search calls return Response, so an empty 204 can be told apart from a match. Sending and
 * validating a code each come in email and SMS variants that share their request and response
 * types, so only the endpoint picks the channel. Calls whose return type is not wrapped in
 * Response throw HttpException on a non-2xx answer.
 */
package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiAdminOptions
import com.quanonor.fismobile.api.model.ApiCreateUserParams
import com.quanonor.fismobile.api.model.ApiEmployer
import com.quanonor.fismobile.api.model.ApiRegUserInfo
import com.quanonor.fismobile.api.model.ApiRegistrationSendCodeRequest
import com.quanonor.fismobile.api.model.ApiRegistrationSendCodeResponse
import com.quanonor.fismobile.api.model.ApiRegistrationValidationRequest
import com.quanonor.fismobile.api.model.ApiRegistrationValidationResponse
import com.quanonor.fismobile.api.model.ApiSearchEmployeeParams
import com.quanonor.fismobile.api.model.ApiSearchEmployeeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for sign-up: employee lookup, verification codes and user creation.
 */
interface ApiRegistrationService {

    /**
     * The employers of one TPA; the list may be null.
     */
    @GET("api/registration/employers")
    suspend fun employers(@Query("tpaId") tpaId: String): List<ApiEmployer>?

    @GET("api/registration/userinfo/{user}")
    suspend fun regUserInfo(@Path("user") user: String): ApiRegUserInfo

    /** No content (204) when no employee matches. */
    @Headers("Content-Type: application/json")
    @POST("api/registration/employee/search")
    suspend fun searchEmployee(@Body params: ApiSearchEmployeeParams): Response<ApiSearchEmployeeResponse>

    /**
     * Takes the same params and returns the same wrapped response as searchEmployee; only the path
     * differs.
     */
    @Headers("Content-Type: application/json")
    @POST("api/registration/employee/search/v14_1")
    suspend fun searchEmployee_v14_1(@Body params: ApiSearchEmployeeParams): Response<ApiSearchEmployeeResponse>

    /**
     * The email variant; the answer's ids may be null.
     */
    @Headers("Content-Type: application/json")
    @POST("api/registration/code/email")
    suspend fun sendCodeEmail(@Body request: ApiRegistrationSendCodeRequest): ApiRegistrationSendCodeResponse

    /**
     * The SMS variant, with the same request and answer types as the email one.
     */
    @Headers("Content-Type: application/json")
    @POST("api/registration/code/sms")
    suspend fun sendCodeSMS(@Body request: ApiRegistrationSendCodeRequest): ApiRegistrationSendCodeResponse

    /**
     * Checks an emailed code. A rejected code can come back in status and errorCode rather than as
     * an HTTP error.
     */
    @Headers("Content-Type: application/json")
    @POST("api/registration/code/email/validate")
    suspend fun validateCodeEmail(@Body request: ApiRegistrationValidationRequest): ApiRegistrationValidationResponse

    /**
     * The SMS counterpart of validateCodeEmail, with the same body and answer.
     */
    @Headers("Content-Type: application/json")
    @POST("api/registration/code/sms/validate")
    suspend fun validateCodeSms(@Body request: ApiRegistrationValidationRequest): ApiRegistrationValidationResponse

    /**
     * The admin options of a TPA; not nullable.
     */
    @GET("api/registration/adminoptions/{tpaId}")
    suspend fun adminOptions(@Path("tpaId") tpaId: String): ApiAdminOptions

    /**
     * The answer is read as Any?, not as a model, so a caller learns success only from the call
     * not throwing.
     */
    @Headers("Content-Type: application/json")
    @POST("api/registration/users")
    suspend fun createUser(@Body apiCreateUserParams: ApiCreateUserParams): Any?
}
