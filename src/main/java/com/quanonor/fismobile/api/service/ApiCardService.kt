/*
 * Every path starts with the tpaId, employerId and employeeId segments. details and pin add a
 * cardId segment, while cardReissueText is keyed by cardId alone. The path values are declared
 * nullable, but Retrofit throws IllegalArgumentException when a @Path value is null, so callers
 * must pass the ids.
 */
package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiCard
import com.quanonor.fismobile.api.model.ApiCardDetails
import com.quanonor.fismobile.api.model.ApiCardReissueText
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface for reading the participant's cards.
 */
interface ApiCardService {

    /**
     * All cards of the participant; the list itself may be null.
     */
    @GET("api/cards/{tpaId}/{employerId}/{employeeId}")
    suspend fun cards(
        @Path("tpaId") tpaId: String?,
        @Path("employerId") employerId: String?,
        @Path("employeeId") employeeId: String?
    ): List<ApiCard>?

    @GET("api/cards/{tpaId}/{employerId}/{employeeId}/{cardId}")
    suspend fun details(
        @Path("tpaId") tpaId: String?,
        @Path("employerId") employerId: String?,
        @Path("employeeId") employeeId: String?,
        @Path("cardId") cardId: String
    ): ApiCardDetails

    /** The PIN as text. */
    @GET("api/cards/{tpaId}/{employerId}/{employeeId}/{cardId}/pin")
    suspend fun pin(
        @Path("tpaId") tpaId: String?,
        @Path("employerId") employerId: String?,
        @Path("employeeId") employeeId: String?,
        @Path("cardId") cardId: String?
    ): String?

    @GET("api/cards/reissuetext/{cardId}")
    suspend fun cardReissueText(@Path("cardId") cardId: String?): ApiCardReissueText?
}
