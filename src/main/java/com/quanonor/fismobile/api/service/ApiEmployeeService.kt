/*
 * Two GETs that share the tpaId, employerId and employeeId path of one employee.
 */
package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiEmployee
import com.quanonor.fismobile.api.model.ApiEmployeeContact
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface for reading the employee record.
 */
interface ApiEmployeeService {

    /**
     * The employee record; its return type is not nullable.
     */
    @GET("api/employees/{tpaId}/{employerId}/{employeeId}")
    suspend fun employee(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String
    ): ApiEmployee

    /**
     * The contact data of the same employee, at the record's path plus contact.
     */
    @GET("api/employees/{tpaId}/{employerId}/{employeeId}/contact")
    suspend fun employeeContact(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String
    ): ApiEmployeeContact
}
