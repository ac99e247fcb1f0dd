/*
 * Saves the selected carrier as the participant's insurance, and does nothing when no carrier is
 * selected.
 */
package app.quanotix

import com.quanonor.fismobile.repository.model.quanotix.ParticipantInsurance

suspend fun InsuranceCarrierSearchViewModel.saveInsuranceCarrier() {
    val carrier = selectedCarrier.get()
    carrier?.let {
        // Throws if the carrier's uuid, name or brand is null.
        participantProvider.setInsurance(ParticipantInsurance(
                it.uuid!!,
                it.carrierName!!,
                it.carrierBrand!!,
                it))
    }
}
