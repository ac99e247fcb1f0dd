/*
 * Two GETs under api/dependents keyed by tpaId, employerId and employeeId. The details call adds a
 * dependentId segment to that path. Both results are nullable.
 */
package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiDependentProfileResponse
import com.quanonor.fismobile.api.model.ApiDependentResponse
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface for reading dependents.
 */
interface ApiDependentService {

    /**
     * All dependents of the employee; null is possible as well as empty.
     */
    @GET("api/dependents/{tpaId}/{employerId}/{employeeId}")
    suspend fun dependent(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String
    ): List<ApiDependentResponse>?

    @GET("api/dependents/{tpaId}/{employerId}/{employeeId}/{dependentId}")
    suspend fun dependentDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("dependentId") dependentId: String
    ): ApiDependentProfileResponse?
}
