package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiAddDependentRequest
import com.quanonor.fismobile.api.model.ApiDependentProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the dependent REST API.
 */
interface ApiDependentServiceGateway {
    /**
     * Add a dependent.
     *
     * @param pan Value sent in the UserInfo header
     * @param tpaId Third-party administrator ID (available in  [com.quanonor.amc.authentication.model.User])
     * @param employerId Employer ID (available in  [com.quanonor.amc.authentication.model.User])
     * @param participantId ID of user (available in  [com.quanonor.amc.authentication.model.User])
     * @param dependentId: ID of dependent being added
     * @param dependent Profile payload to add
     * @param decrypt: 1 to decrypt the back-end payload, 0 to use as-is
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 7.0")
    @POST("ServiceProvider/services/participant/dependent/adddependent/{tpaId}/{employerId}/{participantId}/{dependentId}")
    suspend fun addDependent(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("dependentId") dependentId: String,
        @Body dependent: ApiAddDependentRequest,
        @Query("decrypt") decrypt: Int = 0
    ): Response<Any>

    /**
     * Update the details of a dependent. Returns the updated dependent
     *
     * @param pan Value sent in the UserInfo header
     * @param tpaId Third-party administrator ID (available in  [com.quanonor.amc.authentication.model.User])
     * @param employerId Employer ID (available in  [com.quanonor.amc.authentication.model.User])
     * @param participantId ID of user (available in  [com.quanonor.amc.authentication.model.User])
     * @param dependentId: ID of dependent being updated
     * @param dependent Dependent profile to update
     * @param decrypt: 1 to decrypt the back-end payload, 0 to use as-is
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 10.0")
    @PUT("ServiceProvider/services/participant/dependent/{tpaId}/{employerId}/{participantId}/{dependentId}")
    suspend fun updateDependent(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("dependentId") dependentId: String,
        @Body dependent: ApiDependentProfileResponse,
        @Query("decrypt") decrypt: Int = 0
    ): ApiDependentProfileResponse
}
