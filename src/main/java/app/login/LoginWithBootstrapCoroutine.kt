package app.login

import app.binding.ProfileMapper

// Bootstraps a session with the entered username, then logs in with the entered password.
internal suspend fun loginWithBootstrap(viewModel: LoginViewModel) {
    val username = ProfileMapper.trimmedOrEmpty(viewModel.usernameObservable)
    viewModel.loginService.performHandshake(userName = username)
    // The username is read again after the handshake, so login may use a different value than the
    // handshake did.
    val freshUsername = ProfileMapper.trimmedOrEmpty(viewModel.usernameObservable)
    viewModel.loginService.login(
        userName = freshUsername,
        password = viewModel.passwordObservable.get() ?: "",
    )
}
