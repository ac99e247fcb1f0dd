package app.provider

import com.quanonor.fismobile.api.sma_service.InsuranceService
import com.quanonor.fismobile.repository.model.insurance.toInsuranceResponse

/**
 * @class InsuranceProvider Insurance Provider.
 */
class InsuranceProvider(private val service: InsuranceService) {

    /**
     * Obtain insurances.
     *
     * @return insurance details.
     */
   suspend fun getInsurances(insuranceType: Int) =
       service.getInsurances(insuranceType).toInsuranceResponse()
}
