package app.quanotix

import com.quanonor.fismobile.repository.model.quanotix.InsuranceCarrier

/** The carrier load InsuranceCarrierSearchViewModel starts when it is built ([loadInsurances]). */
class LoadCarriersCoroutine(
    private val viewModel: InsuranceCarrierSearchViewModel
) : suspend () -> Map<String, List<InsuranceCarrier>> {
    override suspend fun invoke(): Map<String, List<InsuranceCarrier>> = viewModel.loadInsurances()
}
