/*
 * The accounts endpoints under api/accounts, called through ApiAccountsService. That class parses
 * the server date of accounts, falling back to LocalDateTime.now() when the date is missing or
 * unreadable, and turns a null reassoc list into an empty one. unmodifiedAccountDetails and
 * details share one URL but differ in query and result. The first returns the raw ResponseBody for
 * typeOptions, and the second a parsed model for includeHistory. reassocAccount lists employeeId
 * before employerId, but @Path binds by name, so the URL order holds.
 */
package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiAccountDetailInfo
import com.quanonor.fismobile.api.model.ApiAccountsResponse
import com.quanonor.fismobile.api.model.ApiHSAAccountInfo
import com.quanonor.fismobile.api.model.ApiHsaInvestments
import com.quanonor.fismobile.api.model.ApiReassocAccountInfo
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the participant's accounts; used through [ApiAccountsService].
 */
interface ApiRetrofitAccountsService {

    /**
     * May answer null, which ApiAccountsService passes on as a null Accounts. The response's
     * serverDate string is parsed with LocalDateTime.parse, so it must be an ISO local date-time.
     */
    @GET("api/accounts/{tpaId}/{employerId}/{employeeId}")
    suspend fun accounts(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("includeHistory") includeHistory: Int
    ): ApiAccountsResponse?

    /** The details of the account flexKey as stored, to be changed and sent back whole. */
    @GET("api/accounts/{tpaId}/{employerId}/{employeeId}/{flexKey}/details")
    suspend fun unmodifiedAccountDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("flexKey") flexKey: Long,
        @Query("typeOptions") typeOptions: Int
    ): ResponseBody

    /**
     * The same path as unmodifiedAccountDetails, but sent with includeHistory and mapped to
     * ApiAccountDetailInfo.
     */
    @GET("api/accounts/{tpaId}/{employerId}/{employeeId}/{flexKey}/details")
    suspend fun details(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("flexKey") flexKey: Long,
        @Query("includeHistory") includeHistory: Int
    ): ApiAccountDetailInfo

    /**
     * Keyed by the String flexAcctId, unlike the Long flexKey used by details and investments. The
     * answer may be null.
     */
    @GET("api/accounts/{tpaId}/{employerId}/{employeeId}/hsa/{flexAcctId}")
    suspend fun hsaAccount(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("flexAcctId") flexAcctId: String
    ): ApiHSAAccountInfo?

    @GET("api/accounts/{tpaId}/{employerId}/{employeeId}/{flexKey}/investments")
    suspend fun hsaInvestments(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("flexKey") flexKey: Long
    ): ApiHsaInvestments

    /** The accounts of former employers linked to the account flexAcctId. */
    @GET("api/accounts/{tpaId}/{employerId}/{employeeId}/reassoc/{flexAcctId}")
    suspend fun reassocAccount(
        @Path("tpaId") tpaId: String,
        @Path("employeeId") employeeId: String,
        @Path("employerId") employerId: String,
        @Path("flexAcctId") flexAcctId: String
    ): List<ApiReassocAccountInfo>?
}
