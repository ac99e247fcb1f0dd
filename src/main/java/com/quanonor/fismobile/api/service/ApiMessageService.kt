package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiCommunicationItem
import com.quanonor.fismobile.api.model.ApiCommunicationItemDetails
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the participant's messages (notification centre). clientId, userId and
 * sessionId are the tpaId, employerId and employeeId of the signed-in user.
 */
interface ApiMessageService {

    @GET("api/messages/{clientId}/{userId}/{sessionId}")
    suspend fun getCommunications(
        @Path("clientId") clientId: String?,
        @Path("userId") userId: String?,
        @Path("sessionId") sessionId: String?,
        @Query("full") full: Boolean,
        @Query("enrollmentReturn") enrollmentReturn: Boolean
    ): List<ApiCommunicationItem>?

    @GET("api/messages/{clientId}/{userId}/{sessionId}/{itemId}")
    suspend fun getCommunicationDetails(
        @Path("clientId") clientId: String?,
        @Path("userId") userId: String?,
        @Path("sessionId") sessionId: String?,
        @Path("itemId") itemId: Long,
        @Query("pageNumberIndex") pageNumberIndex: Int,
        @Query("pageItemsCount") pageItemsCount: Int
    ): ApiCommunicationItemDetails

    /** The body of one message as text. */
    @GET("api/messages/{clientId}/{userId}/{sessionId}/{itemId}/body")
    suspend fun getMessageBody(
        @Path("clientId") clientId: String?,
        @Path("userId") userId: String?,
        @Path("sessionId") sessionId: String?,
        @Path("itemId") itemId: Long,
        @Query("channel") channel: Int,
        @Query("version") version: Int
    ): String?

    /** Marks the message read (sendDate) or unread, or declines (deletes) it. */
    @PUT("api/messages/{clientId}/{userId}/{sessionId}/{itemId}")
    suspend fun updateCommunications(
        @Path("clientId") clientId: String?,
        @Path("userId") userId: String?,
        @Path("sessionId") sessionId: String?,
        @Path("itemId") itemId: Long,
        @Query("version") version: Int,
        @Query("sendDate") sendDate: Boolean,
        @Query("decline") decline: Boolean
    )
}
