package app.signup

import app.binding.FormValidator

/** The text entered in a sign-up input as it was typed (the validator's value). */
val FormValidator<String>.rawValue: String?
    get() = value

/** The send-code response's rsaId (the session token the code validation carries). */
fun com.quanonor.fismobile.repository.model.signup.RegistrationSendCodeResponse.getRSAId(): String? = rsaId

/** The send-code response's transactionId (the code validation's user id). */
fun com.quanonor.fismobile.repository.model.signup.RegistrationSendCodeResponse.getTransactionId(): String? = transactionId

/** The input's text field, as the confirmation screen fills it (the validator's valueObservable). */
@Suppress("UNCHECKED_CAST")
val FormValidator<String>.input: androidx.databinding.ObservableField<String>
    get() = valueObservable as androidx.databinding.ObservableField<String>

/** The entered text, or "" when nothing was entered. */
fun FormValidator<String>.displayValue(): String = value ?: ""

/** The login attempt of the sign-up confirmation screen (LoginViewModel.loginAttempt). */
val app.login.LoginViewModel.attempt: app.binding.RequiredValidatorTracker<app.service.LoginService.AnalyzeCustomResponse>
    get() = loginAttempt

/** Logs in with the entered username and password (LoginViewModel.login()); the result arrives on attempt. */
fun app.login.LoginViewModel.performLogin() = login()
