/*
 * Fetches the current participant from the view model's provider and returns it unchanged.
 */
package app.zenvilio

import com.quanonor.fismobile.repository.model.drugs.DrugParticipant

suspend fun loadParticipantContinuation(viewModel: ZenviLioViewModel): DrugParticipant =
  viewModel.run {
    return participantProvider.getParticipant()
  }
