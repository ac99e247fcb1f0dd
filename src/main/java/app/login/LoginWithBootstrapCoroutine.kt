package app.login

import app.binding.ProfileMapper

// Bootstraps a session with the entered username, then logs in with the entered password.
internal suspend fun loginWithBootstrap(viewModel: LoginViewModel) {
    val username = ProfileMapper.trimmedOrEmpty(viewModel.usernameObservable)
    viewModel.loginService.performHandshake(userName = username)
    // The username read before the handshake is reused, so login uses the same value as the
    // handshake did.
    val freshUsername = username
    viewModel.loginService.login(
        userName = freshUsername,
        password = viewModel.passwordObservable.get() ?: "",
    )
}
