package com.quanonor.fismobile.api.service

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the product eligibility lookup of a scanned code.
 */
interface ApiProductService {

    /**
     * The lookup text of the product searchKey (a UPC): a one-digit result code, a separator and
     * the item's label and category, e.g. "1 - Eligible Item: first aid"; empty when unknown.
     */
    @GET("api/products/{tpaId}/{employerId}/{employeeId}/lookup")
    suspend fun lookup(
        @Path("tpaId") tpaId: String,
        @Path("employerId") employerId: String,
        @Path("employeeId") employeeId: String,
        @Query("searchKey") searchKey: String
    ): String?
}
