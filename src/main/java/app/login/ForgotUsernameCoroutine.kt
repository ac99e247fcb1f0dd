/*
 * Sends a forgot-username request for the given username after a handshake with it. The
 * authorization header falls back to an empty string when no auth header has been set.
 */
package app.login

import com.quanonor.fismobile.api.model.ApiForgotUsernameRequest

internal suspend fun forgotUsername(viewModel: LoginViewModel, username: String) {
    // Bootstrap a session first, then send the forgot-username request.
    viewModel.loginService.performHandshake(userName = username)
    viewModel.loginService.loginProvider.userService.forgotUsername(
        authorization = viewModel.loginService.authenticationProvider.authHeader ?: "",
        body = ApiForgotUsernameRequest(username = username),
    )
}
