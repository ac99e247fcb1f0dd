package app.signup

import androidx.lifecycle.viewModelScope

/** Requests a new verification code over the chosen delivery method; the answer goes to sendCodeResponse. */
fun SignUpViewModel.resendVerificationCode() {
    sendCodeResponse.loadInScope(viewModelScope) { SendVerificationCodeCoroutine(this)() }
}
