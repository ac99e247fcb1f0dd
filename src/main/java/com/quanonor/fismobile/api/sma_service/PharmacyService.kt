package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiPharmacy
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface for the pharmacy search.
 */
interface PharmacyService {

    @GET("vendorapi/pharmacies")
    suspend fun searchPharmacies(
        @Query("radius") radius: String,
        @Query("maximumResults") maximumResults: Int,
        @Query("zipCode") zipCode: String,
        @Query("checksForGroup") checksForGroup: Int
    ): List<ApiPharmacy>?
}
