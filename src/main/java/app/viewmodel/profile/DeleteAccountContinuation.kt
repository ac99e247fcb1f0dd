package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * Deletes the given HSA contribution account through the participant HSA gateway.
 */
internal suspend fun HsaAccountViewModel.deleteAccount(userInfo: UserInfo, accountId: Int) {
    // The account is named by the user's four identifiers plus accountId, passed in that order.
    participantHsaProvider.gateway.deleteAccount(
        userInfo.pan,
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId,
        accountId
    )
}
