package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.SmaInvestmentsInvestorAccountDetails
import com.quanonor.fismobile.api.model.SmaInvestmentsInvestorAccounts
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface (SMA client) for the investors of the participant's HSAs and for saving
 * changed account details.
 */
interface SmaAccountsService {

    /** The investors as raw JSON: one investor object or a list of them. */
    @GET("mobile/investments/investors")
    suspend fun getInvestmentsInvestorsAsStringJson(): ResponseBody?

    @GET("mobile/investments/investors/{investorId}/accounts")
    suspend fun getInvestmentsInvestorAccounts(@Path("investorId") investorId: String): SmaInvestmentsInvestorAccounts?

    @GET("mobile/investments/investors/{investorId}/accounts/{accountId}/summary")
    suspend fun getInvestmentsInvestorAccountSummary(
        @Path("investorId") investorId: String,
        @Path("accountId") accountId: String
    ): SmaInvestmentsInvestorAccountDetails?

    /** Saves the account details body (the JSON read with unmodifiedAccountDetails, changed). */
    @PUT("mobile/accounts/{tpaId}/{employerId}/{employeeId}/{flexKey}/details")
    suspend fun updateDetails(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("flexKey") flexKey: Long,
        @Query("typeOptions") typeOptions: Int,
        @Body body: String
    ): Response<Unit>
}
