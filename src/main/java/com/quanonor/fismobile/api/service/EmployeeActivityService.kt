package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiEmployeeActivity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the employee activity (claims, card swipes, deposits, HSA transactions).
 */
interface EmployeeActivityService {

    /** isOutstanding 1 asks only for items with a balance due. */
    @GET("api/activity/{tpaId}/{employerId}/{employeeId}")
    suspend fun getEmployeeActivity(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("personKey") personKey: Long,
        @Query("flexAcctKey") flexAcctKey: Int,
        @Query("retryFlag") retryFlag: Int,
        @Query("isOutstanding") isOutstanding: Int
    ): List<ApiEmployeeActivity>?

    /** Activity of an account of a former employer linked to the account flexAcctKey. */
    @GET("api/activity/{tpaId}/{employerId}/{employeeId}/reassoc")
    suspend fun getReassocEmployeeActivity(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("personKey") personKey: Long,
        @Query("flexAcctKey") flexAcctKey: Long,
        @Query("reassocTpaId") reassocTpaId: String?,
        @Query("reassocEmprId") reassocEmprId: String?,
        @Query("reassocEeId") reassocEeId: String?,
        @Query("flexAcctId") flexAcctId: String
    ): List<ApiEmployeeActivity>?
}
