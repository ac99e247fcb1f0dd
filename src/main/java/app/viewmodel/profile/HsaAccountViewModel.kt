/*
 * Deletes an HSA contribution account: deleteAccount runs the deletion in viewModelScope with the
 * user info, and deleteRequest carries its outcome to observers.
 */
package app.viewmodel.profile

import androidx.lifecycle.viewModelScope
import app.provider.ParticipantHsaProvider
import app.search.result.BaseKoinRepositoryViewModel

/**
 * HSA contribution account details screen's model: deletes the account (deleteAccount).
 */
class HsaAccountViewModel(
    val participantHsaProvider: ParticipantHsaProvider
) : BaseKoinRepositoryViewModel() {

    val deleteRequest = liveData<Unit>()

    fun deleteAccount(accountId: Int) {
        // The inner two-argument deleteAccount is a separate overload taking the user info, not a
        // recursive call.
        deleteRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ -> deleteAccount(userInfo, accountId) }
    }
}
