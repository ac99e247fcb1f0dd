package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiNotificationMethod
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the notification REST API.
 */
interface ApiNotificationServiceGateway {
    /**
     * Save the mobile phone number triggered by participant
     *
     * @param pan Value sent in the UserInfo header
     * @param tpaId Third-party administrator ID (available in [com.quanonor.amc.authentication.model.User])
     * @param employerId Employer ID (available in [com.quanonor.amc.authentication.model.User])
     * @param participantId Participant ID of user (available in [com.quanonor.amc.authentication.model.User])
     * @param phoneNumber Mobile phone number to save
     * @param decrypt 1 to decrypt the back-end payload, 0 to use as-is
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/communications/mobile/{tpaId}/{employerId}/{participantId}/{phoneNumber}")
    suspend fun saveMobilePhoneNumber(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("phoneNumber") phoneNumber: String,
        @Query("decrypt") decrypt: Int = 0
    ): Response<Any>

    /**
     * Delete the mobile phone number triggered by participant
     *
     * @param pan Value sent in the UserInfo header
     * @param tpaId Third-party administrator ID (available in [com.quanonor.amc.authentication.model.User])
     * @param employerId Employer ID (available in [com.quanonor.amc.authentication.model.User])
     * @param participantId Participant ID of user (available in [com.quanonor.amc.authentication.model.User])
     * @param phoneNumber Mobile phone number to delete
     * @param decrypt 1 to decrypt the back-end payload, 0 to use as-is
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @DELETE("ServiceProvider/services/participant/communications/mobile/{tpaId}/{employerId}/{participantId}/{phoneNumber}")
    suspend fun deleteMobilePhoneNumber(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Path("phoneNumber") phoneNumber: String,
        @Query("decrypt") decrypt: Int = 0
    ): Response<Any>

    /**
     * Submit multiple notification configurations
     *
     * @param pan Value sent in the UserInfo header
     * @param tpaId Third-party administrator ID (available in  [com.quanonor.amc.authentication.model.User])
     * @param employerId Employer ID (available in  [com.quanonor.amc.authentication.model.User])
     * @param participantId Participant ID of user (available in  [com.quanonor.amc.authentication.model.User])
     * @param notificationsMethodList List of notification configurations to submit
     * @param decrypt 1 to decrypt the back-end payload, 0 to use as-is
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json", "api-version: 6.1")
    @POST("ServiceProvider/services/participant/communications/notifications/{tpaId}/{employerId}/{participantId}")
    suspend fun saveNotificationMethods(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Body notificationsMethodList: List<ApiNotificationMethod>,
        @Query("decrypt") decrypt: Int = 0
    ): List<ApiNotificationMethod>
}
