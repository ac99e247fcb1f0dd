/*
 * Submits the entered verification code for checking, by SMS or email according to the code
 * state's preferred method, after a handshake. It passes the two ids that
 * SendVerificationCodeCoroutine stored in the code state, so those are only filled if the send
 * step ran first.
 */
package app.signup

import app.signup.SignUpViewModel as SignUpSharedViewModel
import com.quanonor.fismobile.repository.model.signup.RegistrationValidationResponse

internal class ValidateVerificationCodeCoroutine(
	private val viewModel: SignUpSharedViewModel
) {
	suspend operator fun invoke(): RegistrationValidationResponse? {
		viewModel.loginService.performHandshake("any")
		val codeState = viewModel.credentialsValidator.verificationCodeState
		
		// Any other method returns null with no request; an empty code field is sent as an empty
		// string.
		return when (codeState.preferredMethod) {
			DeliveryMethod2.SMS -> {
				viewModel.provider.validateCodeSms(
					codeState.phoneNumber,
					codeState.maskedPhone,
					codeState.codeText.get() ?: "",
					viewModel.parametersProvider.clientId(),
					viewModel.credentialsValidator.phoneNumber.value,
					viewModel.credentialsValidator.email.value
				)
			}
			
			DeliveryMethod2.EMAIL -> {
				viewModel.provider.validateCodeEmail(
					codeState.phoneNumber,
					codeState.maskedPhone,
					codeState.codeText.get() ?: "",
					viewModel.parametersProvider.clientId(),
					viewModel.credentialsValidator.phoneNumber.value,
					viewModel.credentialsValidator.email.value
				)
			}
			
			else -> null
		}
	}
}
