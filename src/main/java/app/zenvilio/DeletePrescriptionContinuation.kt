/*
 * Deletes one prescription by id through the provider's service and returns nothing.
 */
package app.zenvilio

suspend fun deletePrescriptionContinuation(viewModel: ZenviLioViewModel, id: String) {
  viewModel.participantProvider.service.deletePrescription(id)
}
