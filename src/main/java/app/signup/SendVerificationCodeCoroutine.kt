/*
 * Requests a verification code by email or SMS, chosen by the preferred method in the shared view
 * model's code state, after a handshake. The two ids from the response are written back into that
 * code state, where ValidateVerificationCodeCoroutine reads them, so this has to run before
 * validation.
 */
package app.signup

import app.signup.SignUpViewModel as SignUpSharedViewModel
import com.quanonor.fismobile.repository.model.signup.RegistrationSendCodeResponse

internal class SendVerificationCodeCoroutine(
	private val viewModel: SignUpSharedViewModel
) {
	suspend operator fun invoke(): RegistrationSendCodeResponse? {
		viewModel.loginService.performHandshake("any")
		
		val codeState = viewModel.credentialsValidator.verificationCodeState
		
		// Any other method yields null with no request sent, and the code state is left as it was.
		val response = when (codeState.preferredMethod) {
			DeliveryMethod2.EMAIL -> {
				viewModel.provider.sendCodeEmail(
					codeState.codeInput.get(),
					viewModel.credentialsValidator.phoneNumber.value,
					viewModel.credentialsValidator.email.value,
					viewModel.parametersProvider.deviceId(),
					viewModel.parametersProvider.deviceData(),
					codeState.errorText.get(),
					"",
					viewModel.parametersProvider.clientId()
				)
			}
			
			DeliveryMethod2.SMS -> {
				viewModel.provider.sendCodeSms(
					viewModel.parametersProvider.clientId(),
					viewModel.parametersProvider.deviceData(),
					viewModel.parametersProvider.deviceId(),
					viewModel.credentialsValidator.phoneNumber.value,
					viewModel.credentialsValidator.email.value,
					codeState.errorText.get()
				)
			}
			
			else -> null
		}
		// A null response keeps the earlier values; an id missing from the response is stored as
		// an empty string.
		response?.let {
			codeState.phoneNumber = it.getRSAId() ?: ""
			codeState.maskedPhone = it.getTransactionId() ?: ""
		}
		
		return response
	}
}
