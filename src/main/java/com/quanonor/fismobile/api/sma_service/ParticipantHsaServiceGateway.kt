package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiExternalBankAccount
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
}
