package app.signup

import androidx.lifecycle.viewModelScope

/*
 * The requests the sign-up screens start on the graph-scoped SignUpViewModel; each result goes to
 * the tracker the screen observes.
 */

/** Credentials screen: creates the user (submitEvents). */
fun SignUpViewModel.submit() {
    submitEvents.loadInScope(viewModelScope) { CreateUserContinuation(this).invoke() }
}

/** Confirmation screen, no account to enroll in the site: enrolls the user (submitEvents; the screen then logs in). */
fun SignUpViewModel.confirmAccount() {
    submitEvents.loadInScope(viewModelScope) { EnrollContinuation(this)() }
}

/** Confirmation screen, site enrollment: enrolls and logs in (errorEvents; the screen then finishes sign-up). */
fun SignUpViewModel.enrollInSite() {
    errorEvents.loadInScope(viewModelScope) { SignUpCoroutine(this)() }
}

/** Confirmation screen: loads the registered user's details (regUserInfo). */
fun SignUpViewModel.getRegisteredUserInfo() {
    regUserInfo.loadInScope(viewModelScope) { GetRegisteredUserInfoContinuation(this)() }
}

/** Verification screen: sends a code over the picked option (sendCodeResponse). */
fun SignUpViewModel.sendVerification() {
    val codeState = credentialsValidator.verificationCodeState
    codeState.preferredMethod = if (codeState.validationRule.get() == 0) DeliveryMethod2.EMAIL else DeliveryMethod2.SMS
    resendVerificationCode()
}

/** Verification confirmation screen: sends the code again to the contact already chosen (sendCodeResponse). */
@Suppress("UNUSED_PARAMETER")
fun SignUpViewModel.sendCode(useNewContact: Boolean, isResend: Boolean) {
    resendVerificationCode()
}

/** Verification confirmation screen: checks the entered code (validationResponse). */
fun SignUpViewModel.validateCode() {
    validationResponse.loadInScope(viewModelScope) { ValidateVerificationCodeCoroutine(this)() }
}

/**
 * Verification screen: the options act as one choice; index 0 is the e-mail address, the others
 * the phone numbers of answerList (the picked contact goes to errorText, as the code requests read it).
 */
fun SignUpViewModel.onOptionChecked(index: Int, isChecked: Boolean) {
    if (!isChecked) return
    val codeState = credentialsValidator.verificationCodeState
    codeState.validationRule.update(index)
    codeState.errorText.set(if (index == 0) codeState.codeInput.get() else codeState.answerList.get()?.getOrNull(index - 1))
}
