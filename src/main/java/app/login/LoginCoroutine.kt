package app.login

import app.binding.CareServiceApi

internal suspend fun login(viewModel: LoginViewModel) {
    // A null password value is sent as an empty string.
    viewModel.loginService.login(
        username = CareServiceApi.textOf(viewModel.usernameObservable),
        password = viewModel.passwordObservable.get() ?: "",
    )
}
