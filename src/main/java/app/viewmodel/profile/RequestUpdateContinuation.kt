package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.user.AnalyzeRequestType
import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * Requests a 2FA update for the given user.
 */
internal suspend fun TwoFaViewModel.requestUpdate(userInfo: UserInfo, flags: Int) =
    determineAction(userInfo.username, AnalyzeRequestType.UPDATE, flags)
