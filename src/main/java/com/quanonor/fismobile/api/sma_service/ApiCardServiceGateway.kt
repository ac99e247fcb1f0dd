/*
 * Declares two suspend Retrofit calls that act on participant cards: a POST that requests a new
 * card and a PUT that changes a card's status.
 */
package com.quanonor.fismobile.api.sma_service

import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiCardServiceGateway {

    /**
     * The pan argument travels in the UserInfo header, not the URL. The dep query parameter has no
     * default, so callers must always supply it, while decrypt defaults to 0. The function returns
     * Unit, so a failed call shows up only as a thrown exception.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @POST("ServiceProvider/services/participant/cards/new/{tpaId}/{employerId}/{employeeId}")
    suspend fun new(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("dep") dependent: String,
        @Query("decrypt") decrypt: Int = 0
    )

    /**
     * Identifies the card by participantId in the path and by the card query parameter. The status
     * Int is sent as-is, and its meaning is left to the server.
     */
    @Headers("Connection: keep-alive", "Content-Type: application/json")
    @PUT("ServiceProvider/services/participant/cards/status/{tpaId}/{employerId}/{participantId}")
    suspend fun putStatus(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("participantId") participantId: String,
        @Query("card") card: String,
        @Query("status") status: Int,
        @Query("decrypt") decrypt: Int = 0
    )
}
