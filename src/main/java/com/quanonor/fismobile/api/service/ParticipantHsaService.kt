package com.quanonor.fismobile.api.service

import com.quanonor.fismobile.api.model.ApiDataPartner
import com.quanonor.fismobile.api.model.ApiExternalBankAccount
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface for the data partners of the participant's HSAs and the bank accounts
 * contributions can come from.
 */
interface ParticipantHsaService {

    @GET("api/hsa/{tpaId}/{employerId}/{employeeId}/datapartners")
    suspend fun getDataPartners(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String
    ): List<ApiDataPartner>

    @GET("api/hsa/{tpaId}/{employerId}/{employeeId}/datapartners/{dataPartnerId}/bankaccounts")
    suspend fun getBankAccounts(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Path("dataPartnerId") dataPartnerId: String
    ): List<ApiExternalBankAccount>
}
