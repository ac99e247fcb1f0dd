package app.provider

import com.quanonor.fismobile.api.sma_service.ConditionsService
import com.quanonor.fismobile.repository.model.condition.toVendorCondition

class ConditionsProvider(
    private val service: ConditionsService
) {

    /**
     * Returns vendor conditions in service order, each mapped to the repository model.
     */
    suspend fun getVendorConditions() = service.getVendorConditions()
        .map { it.toVendorCondition() }

}
