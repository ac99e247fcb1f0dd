/*
 * Passes the chosen pharmacy to the provider's setPharmacy and returns that call's result.
 */
package app.zenvilio

import com.quanonor.fismobile.repository.model.pharmacy.Pharmacy

suspend fun updatePharmacyContinuation(viewModel: ZenviLioViewModel, pharmacy: Pharmacy) =
  viewModel.participantProvider.setPharmacy(pharmacy)
