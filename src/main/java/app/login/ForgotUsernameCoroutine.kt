package app.login

import com.quanonor.fismobile.api.model.ApiForgotUsernameRequest

/**
 * authorization() runs only after performHandshake returns, so it is read once the handshake has
 * completed.
 */
internal suspend fun forgotUsername(viewModel: LoginViewModel, username: String) {
    // Bootstrap a session first, then send the forgot-username request.
    viewModel.loginService.performHandshake(username = username)
    viewModel.loginService.loginProvider.userService.forgotUsername(
        authorization = viewModel.loginService.parametersProvider.authorization(),
        body = ApiForgotUsernameRequest(username = username),
    )
}
