package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiDependentConditionWrapper
import com.quanonor.fismobile.api.model.ApiParticipantCondition
import com.quanonor.fismobile.api.model.ApiVendorCondition
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT

/**
 * Retrofit interface for the conditions REST API. Its paths are relative and carry no tpaId,
 * employerId or participant segments, so the current user is resolved on the server side rather
 * than from path parameters.
 */
interface ConditionsService {
    /**
     * Retrieve the condition responses of currently logged-in user.
     */
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("mobile/participants/current/conditions")
    suspend fun getConditions(): ApiDependentConditionWrapper

    /**
     * Retrieve the the list of condition questions for the current user's mobile vendor, merged with the most
     * recent corresponding response for each question (when a response exists).
     */
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @GET("vendorapi/conditions")
    suspend fun getVendorConditions(): List<ApiVendorCondition>

    /**
     * Create or update the condition responses of user identified by the included claim.
     *
     * @param conditions List of condition dtos to create or update
     */
    @Headers("Content-Type: application/json", "Connection: keep-alive")
    @PUT("mobile/participants/current/conditions")
    suspend fun updateConditions(@Body conditions: List<ApiParticipantCondition>): Any
}
