/*
 * Adds the prescription through the participant provider, then fetches and returns the
 * participant, so the result includes the change.
 */
package app.zenvilio

import com.quanonor.fismobile.repository.model.drugs.DrugParticipant
import com.quanonor.fismobile.repository.model.drugs.Prescription

suspend fun addPrescriptionContinuation(
  viewModel: ZenviLioViewModel,
  prescription: Prescription
): DrugParticipant = viewModel.run {
  participantProvider.addPrescription(prescription)
  return participantProvider.getParticipant()
}
