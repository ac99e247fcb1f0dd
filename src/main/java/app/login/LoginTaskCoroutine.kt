@file:JvmName("LoginTaskKt")
package app.login

import app.binding.ProfileMapper

/**
 * Analyzes the entered credentials: the trimmed username and the password (null sent as empty).
 */
suspend fun analyzeLogin(viewModel: LoginViewModel) =
    viewModel.loginService.analyze(
        ProfileMapper.trimmedOrEmpty(viewModel.usernameObservable),
        viewModel.passwordObservable.get() ?: "",
    )
