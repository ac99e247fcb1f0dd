package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiDrug
import com.quanonor.fismobile.api.model.ApiDrugPriceResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface for the drug search and drug prices.
 */
interface DrugsService {

    @GET("vendorapi/drugs")
    suspend fun searchDrugs(@Query("name") drugName: String): List<ApiDrug>

    /** The first result holds the retail prices, the second the mail order prices. */
    @GET("vendorapi/drugs/prices")
    suspend fun searchDrugPrices(
        @Query("name") drugName: String,
        @Query("zipCode") zipCode: String,
        @Query("daysSupply") daysSupply: Int,
        @Query("quantity") quantity: Int,
        @Query("distance") distance: Int
    ): List<ApiDrugPriceResult>?
}
