/*
 * Logs in with the view model's trimmed username and its password, sending an empty password when
 * null.
 */
package app.login

import app.binding.ProfileMapper

internal suspend fun login(viewModel: LoginViewModel) {
    viewModel.loginService.login(
        userName = ProfileMapper.trimmedOrEmpty(viewModel.usernameObservable),
        password = viewModel.passwordObservable.get() ?: "",
    )
}
