/*
 * Looks up pharmacies near a ZIP code and converts each service result into a Pharmacy model.
 */
package app.provider

import com.quanonor.fismobile.api.sma_service.PharmacyService
import com.quanonor.fismobile.repository.model.pharmacy.Pharmacy
import com.quanonor.fismobile.repository.model.pharmacy.toPharmacy

class PharmacyProvider(private val service: PharmacyService) {

    /**
     * checksForGroup defaults to 60 and goes to the service unchanged. A null response is returned
     * as null, not as an empty list.
     */
    suspend fun searchPharmacies(radius: String, maximumResults: Int, zipCode: String, checksForGroup: Int = 60): List<Pharmacy>? {
        return service.searchPharmacies(radius, maximumResults, zipCode,checksForGroup)?.map {
            it.toPharmacy()
        }
    }
}
