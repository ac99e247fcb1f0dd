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
        // PharmacyProvider hands these on in this order; its callers pass the ZIP code, the
        // radius in miles and a "%part%" name pattern.
        @Query("zipCode") zipCode: String,
        @Query("radius") radius: Int,
        @Query("name") name: String,
        @Query("checksForGroup") checksForGroup: Int
    ): List<ApiPharmacy>?
}
