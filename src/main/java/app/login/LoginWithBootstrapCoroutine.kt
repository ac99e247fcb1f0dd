package app.login

import app.binding.CareServiceApi

// Bootstraps a session with the entered username, then logs in with the entered password.
internal suspend fun loginWithBootstrap(viewModel: LoginViewModel) {
    val username = CareServiceApi.textOf(viewModel.usernameObservable)
    viewModel.loginService.performHandshake(username = username)
    // The username is read again after the handshake, so login may use a different value than the
    // handshake did.
    val freshUsername = CareServiceApi.textOf(viewModel.usernameObservable)
    viewModel.loginService.login(
        username = freshUsername,
        password = viewModel.passwordObservable.get() ?: "",
    )
}
