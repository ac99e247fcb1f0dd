/*
 * Empties the provider's participant of prescriptions through the provider and its service,
 * running the steps in order.
 */
package app.zenvilio

import com.quanonor.fismobile.repository.model.drugs.Drug
import com.quanonor.fismobile.repository.model.drugs.Prescription

// Adds a placeholder prescription, then deletes every prescription of the reloaded participant.
suspend fun resetParticipantContinuation(viewModel: ZenviLioViewModel) {
  viewModel.run {
    // The placeholder costs zero, lasts one day and has a drug whose fields are all null.
    val prescription = Prescription(
      cost = 0.0,
      days = 1,
      drug = Drug(null, null, null, null, null, null, null, null, null, null, null)
    )
    participantProvider.addPrescription(prescription)
    val participant = participantProvider.getParticipant()
    // A null prescription list skips the loop. Each listed prescription, the placeholder included,
    // is deleted one call at a time, and a null id is sent as an empty string.
    participant.prescriptions?.let {
      it.forEach {
        participantProvider.service.deletePrescription(it.id ?: "")
      }
    }
  }
}
