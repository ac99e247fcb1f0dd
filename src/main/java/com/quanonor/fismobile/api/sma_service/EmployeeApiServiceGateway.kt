package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiEmployee
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Path

/**
 * Retrofit interface for writing the employee record; the whole record is sent and the saved one
 * comes back.
 */
interface EmployeeApiServiceGateway {

    @Headers("Content-Type: application/json")
    @PUT("api/employees/{tpaId}/{employerId}/{employeeId}")
    suspend fun updateEmployee(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body employee: ApiEmployee
    ): ApiEmployee

    /** Sends the three test deposit amounts that validate the profile's bank account; the answer is a status message. */
    @POST("api/employees/{tpaId}/{employerId}/{employeeId}/bankaccount/validate")
    suspend fun validateProfile(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("amount1") firstAmount: String,
        @Query("amount2") secondAmount: String,
        @Query("amount3") thirdAmount: String
    ): String
}
