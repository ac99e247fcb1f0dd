/*
 * Wraps the care-service endpoints, passing arguments straight to the service and converting each
 * response into repository model types. Procedure, speciality and cost-estimate lookups return a
 * converted object directly, while location and provider searches are paged and may return null.
 * Calls are suspend functions, so they run inside a coroutine; the class holds no state besides
 * the service.
 */
package app.provider

import com.quanonor.fismobile.api.sma_service.QuanoTixService
import com.quanonor.fismobile.repository.model.careService.CareServiceCostEstimate
import com.quanonor.fismobile.repository.model.careService.ProcedureResponse
import com.quanonor.fismobile.repository.model.careService.Provider
import com.quanonor.fismobile.repository.model.careService.SpecialityResponse
import com.quanonor.fismobile.repository.model.careService.toCostEstimateResponse
import com.quanonor.fismobile.repository.model.careService.toProcedureResponse
import com.quanonor.fismobile.repository.model.careService.toProvider
import com.quanonor.fismobile.repository.model.careService.toSpecialityResponse
import com.quanonor.fismobile.repository.model.common.VendorResponse
import com.quanonor.fismobile.repository.model.common.toPagedParameters
import com.quanonor.fismobile.repository.model.provider.Location
import com.quanonor.fismobile.repository.model.provider.toLocation

class QuanoTixProvider(private val service: QuanoTixService) {
    suspend fun loadProcedures(id: Int, locale: String): ProcedureResponse {
        return service.loadProcedures(id, locale).toProcedureResponse()
    }

    suspend fun loadSpecialities(id: Int, locale: String): SpecialityResponse {
        return service.loadSpecialities(id, locale).toSpecialityResponse()
    }

    /**
     * latLong goes to the service as one string, unchanged.
     */
    suspend fun searchCostEstimate(procedureCode: String, latLong: String): CareServiceCostEstimate {
        val response = service.searchCostEstimate(procedureCode, latLong)
        return response.toCostEstimateResponse()
    }

    suspend fun searchLocations(query: String, latLong: String, pageNumber: Int, pageSize: Int): VendorResponse<Location>? {
        val response = service.searchLocations(query, latLong, pageNumber, pageSize)
        // A null response yields null; otherwise the paging parameters are converted and each
        // record becomes a Location, with a null data list kept as null.
        return response?.let {
            VendorResponse(
                it.parameters.toPagedParameters(),
                it.data?.map { r -> r.toLocation() }
            )
        }
    }

    suspend fun searchProviders(query: String, pageNumber: Int, pageSize: Int, acceptedProgramCodes: String, verifiedProgramCodes: String, outpatientProgramCodes: String): VendorResponse<Provider>? {
        val response = service.searchProviders(query, pageNumber, pageSize, acceptedProgramCodes, verifiedProgramCodes, outpatientProgramCodes)
        // Same shape as searchLocations, mapping each record to a Provider; the three program-code
        // strings are forwarded unchanged.
        return response?.let { VendorResponse(it.parameters.toPagedParameters(), it.data?.map { r -> r.toProvider() }) }
    }
}
