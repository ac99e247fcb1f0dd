package app.viewmodel.profile

/**
 * Loads the user info for the given username.
 */
internal suspend fun TwoFaViewModel.requestUserInfo(username: String, accountId: Int?) =
    initUserInfo(username, accountId)
