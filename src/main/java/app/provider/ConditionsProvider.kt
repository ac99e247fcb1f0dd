package app.provider

import com.quanonor.fismobile.api.sma_service.ConditionsService
import com.quanonor.fismobile.repository.model.condition.toVendorCondition

class ConditionsProvider(
    private val service: ConditionsService
) {
    /** The conditions service, for the calls this provider doesn't wrap (updateConditions). */
    val conditionsService: ConditionsService get() = service

    /**
     * Returns vendor conditions in service order, each mapped to the repository model.
     */
    suspend fun getVendorConditions() = service.getVendorConditions()
        .map { it.toVendorCondition() }

}
