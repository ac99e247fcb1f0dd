package app.quanotix

import androidx.lifecycle.viewModelScope
import core.Signal

/** Saves the selected insurance carrier and reports it done. */
suspend fun InsuranceCarrierSearchViewModel.attachSelectedCarrier(): Signal {
    saveInsuranceCarrier()
    return Signal
}

/** Saves the selected carrier in the view model's scope; uiEvents reports the result. */
fun InsuranceCarrierSearchViewModel.attachInScope() {
    uiEvents.loadInScopeWithUser(viewModelScope) { _, _ -> attachSelectedCarrier() }
}
