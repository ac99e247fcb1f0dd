package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiParticipant
import com.quanonor.fismobile.api.model.ApiParticipantInsurance
import com.quanonor.fismobile.api.model.ApiPharmacy
import com.quanonor.fismobile.api.model.ApiPrescription
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the SMA participant of the signed-in user: prescriptions, pharmacy,
 * insurance and the participant summary (X-Score, X-OpportunityCount, X-ParticipantId headers).
 */
interface ParticipantService {

    @GET("mobile/participants/current")
    suspend fun getParticipant(): ApiParticipant

    /** Changes the fields that are set in participant. */
    @PUT("mobile/participants/current")
    suspend fun updateParticipant(@Body participant: ApiParticipant): ApiParticipant

    @PUT("mobile/participants/current/pharmacy")
    suspend fun setPharmacy(@Body pharmacy: ApiPharmacy): ApiParticipant

    @PUT("mobile/participants/current/insurance")
    suspend fun setInsurance(@Body insurance: ApiParticipantInsurance): ApiParticipant

    @POST("mobile/participants/current/prescriptions")
    suspend fun addPrescription(@Body prescription: ApiPrescription): ApiPrescription

    @PUT("mobile/participants/current/prescriptions/{id}")
    suspend fun updatePrescription(@Path("id") id: String, @Body prescription: ApiPrescription): ApiPrescription

    @DELETE("mobile/participants/current/prescriptions/{id}")
    suspend fun deletePrescription(@Path("id") id: String): Response<Unit>

    /** The participant of account accountId with the summary headers. */
    @GET("mobile/participants/summary/{accountId}")
    suspend fun summary(
        @Path("accountId") accountId: String,
        @Query("participantSummary") participantSummary: Boolean,
        @Query("brainCyte") brainCyte: Boolean
    ): Response<ApiParticipant>

    /** Like summary, in the user's session; the body is the participant id. */
    @GET("mobile/participants/summary/{accountId}/session")
    suspend fun summaryInSession(
        @Path("accountId") accountId: String,
        @Query("participantSummary") participantSummary: Boolean
    ): Response<String>
}
