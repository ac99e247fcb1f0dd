/*
 * Updates the prescription under its own id, or an empty string when it has none, then returns the
 * participant freshly fetched from the provider.
 */
package app.zenvilio

import com.quanonor.fismobile.repository.model.drugs.DrugParticipant
import com.quanonor.fismobile.repository.model.drugs.Prescription

suspend fun updatePrescriptionContinuation(
  viewModel: ZenviLioViewModel,
  prescription: Prescription
): DrugParticipant = viewModel.run {
  participantProvider.updatePrescription(prescription.id ?: "", prescription)
  return participantProvider.getParticipant()
}
