package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.user.AnalyzeRequestType
import com.quanonor.fismobile.repository.model.user.UserInfo
import androidx.lifecycle.viewModelScope

/**
 * Requests a 2FA update for the given user.
 */
internal suspend fun TwoFaViewModel.requestUpdate(userInfo: UserInfo, flags: Int) =
    determineAction(userInfo.username, AnalyzeRequestType.UPDATE, flags)

/**
 * Starts the 2FA analysis of an update for the signed-in user; the resulting action is posted to
 * actionLiveData. [destinationId] is the screen to continue to once 2FA allows it (kept as the
 * request id).
 */
fun TwoFaViewModel.requestUpdateContinuation(destinationId: Int) {
    actionLiveData.loadInScopeWithUser(viewModelScope) { userInfo, _ -> requestUpdate(userInfo, destinationId) }
}
