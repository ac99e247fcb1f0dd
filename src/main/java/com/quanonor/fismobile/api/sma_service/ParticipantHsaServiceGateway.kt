package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiExternalBankAccount
import com.quanonor.fismobile.api.model.ApiExternalBankAccountValidationRequest
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit interface (gateway client) that adds or changes an HSA contribution bank account.
 */
interface ParticipantHsaServiceGateway {

    /** Saves the bank account (a new one when it has no ExtBankAcctKey) and returns it as stored. */
    @PUT("api/hsa/{tpaId}/{employerId}/{employeeId}/bankaccounts")
    suspend fun editAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body account: ApiExternalBankAccount
    ): ApiExternalBankAccount

    /** Adds a new bank account (AddExternalAccountAction awaits the call). */
    @PUT("api/hsa/{tpaId}/{employerId}/{employeeId}/bankaccounts")
    fun addAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body account: ApiExternalBankAccount
    ): Call<ApiExternalBankAccount>

    @DELETE("api/hsa/{tpaId}/{employerId}/{employeeId}/bankaccounts/{accountId}")
    suspend fun deleteAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("accountId") accountId: Int
    ): retrofit2.Response<Unit>

    /** Sends the test deposit amounts that validate a bank account. */
    @POST("api/hsa/{tpaId}/{employerId}/{employeeId}/bankaccounts/validate")
    suspend fun validateAccount(
        @Header("UserInfo") pan: String,
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Body request: ApiExternalBankAccountValidationRequest
    ): Boolean
}
