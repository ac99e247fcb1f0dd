/*
 * Two GETs under the communications path of one employee, keyed by tpaId, employerId and
 * employeeId.
 */
package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiMobilePhone
import com.quanonor.fismobile.api.model.ApiNotificationMethod
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface for the participant's mobile phone numbers and notification settings.
 */
interface ApiNotificationService {

    /**
     * Both the list and its elements are nullable, so callers must treat null as empty and filter
     * out null entries.
     */
    @GET("api/communications/{tpaId}/{employerId}/{employeeId}/mobile")
    suspend fun getMobilePhoneNumbers(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String
    ): List<ApiMobilePhone?>?

    @GET("api/communications/{tpaId}/{employerId}/{employeeId}/notifications")
    suspend fun getNotificationMethods(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String
    ): List<ApiNotificationMethod?>?
}
