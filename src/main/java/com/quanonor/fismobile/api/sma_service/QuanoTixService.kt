/*
 * Declares the care search calls, each a suspend GET under vendorapi that Retrofit sends as one
 * request: procedure and speciality lists fetched by id and locale, a cost estimate for one
 * procedure code at a point, and paged searches for locations and providers. Retrofit fills each
 * {id} segment from its argument and appends every other argument as a query parameter.
 */
package com.quanonor.fismobile.api.sma_service

import com.quanonor.fismobile.api.model.ApiCostEstimateResponse
import com.quanonor.fismobile.api.model.ApiLocation
import com.quanonor.fismobile.api.model.ApiProcedureResponse
import com.quanonor.fismobile.api.model.ApiProvider
import com.quanonor.fismobile.api.model.ApiSpecialityResponse
import com.quanonor.fismobile.api.model.ApiVendorResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit interface for the care search (providers, facilities, procedures, specialities and
 * cost estimates).
 */
interface QuanoTixService {

    /**
     * The id fills the {id} path segment and locale goes in the query; loadSpecialities below
     * takes the same two arguments.
     */
    @GET("vendorapi/procedures/{id}")
    suspend fun loadProcedures(@Path("id") id: Int, @Query("locale") locale: String): ApiProcedureResponse

    @GET("vendorapi/specialities/{id}")
    suspend fun loadSpecialities(@Path("id") id: Int, @Query("locale") locale: String): ApiSpecialityResponse

    /** latLong is "latitude,longitude". */
    @GET("vendorapi/procedures/costestimate")
    suspend fun searchCostEstimate(
        @Query("procedureCode") procedureCode: String,
        @Query("latLong") latLong: String
    ): ApiCostEstimateResponse

    /**
     * pageNumber and pageSize go to the server unchanged, and the result is nullable, so callers
     * must handle a null page.
     */
    @GET("vendorapi/locations")
    suspend fun searchLocations(
        @Query("query") query: String,
        @Query("latLong") latLong: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int
    ): ApiVendorResponse<ApiLocation>?

    @GET("vendorapi/providers")
    suspend fun searchProviders(
        @Query("query") query: String,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageSize") pageSize: Int,
        @Query("acceptedProgramCodes") acceptedProgramCodes: String,
        @Query("verifiedProgramCodes") verifiedProgramCodes: String,
        @Query("outpatientProgramCodes") outpatientProgramCodes: String
    ): ApiVendorResponse<ApiProvider>?
}
