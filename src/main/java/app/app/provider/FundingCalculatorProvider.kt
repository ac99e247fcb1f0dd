/*
 * Loads funding calculator data from the service and converts it for a given plan code.
 */
package app.provider

import com.quanonor.fismobile.api.sma_service.FundingCalculatorService
import com.quanonor.fismobile.repository.model.fundingCalculator.FundingCalculatorData
import com.quanonor.fismobile.repository.model.fundingCalculator.toFundingCalculatorData

class FundingCalculatorProvider(private val service: FundingCalculatorService) {
    /**
     * Null from the service passes through as null; planCode only feeds the conversion.
     */
    suspend fun loadFundingCalculatorData(planCode: String): FundingCalculatorData? =
        service.fundingCalculatorData()?.toFundingCalculatorData(planCode)
}
