/*
 * Sends the provider a participant that carries only the radius from the view model's observable
 * participant, or a null radius if none is set.
 */
package app.zenvilio

import com.quanonor.fismobile.repository.model.drugs.DrugParticipant

suspend fun updateParticipantRadiusContinuation(
  viewModel: ZenviLioViewModel
) = viewModel.run {
  val participant =
    DrugParticipant(radius = viewModel.participant.get()?.radius)
  participantProvider.updateParticipant(participant)
}
