/*
 * Registers a new user and then logs them in through the shared view model's services. Both phases
 * use the same lowercased username, and each runs a handshake and an analyze request of its own
 * type before enrolling or logging in.
 */
package app.signup

import app.signup.SignUpViewModel as SignUpSharedViewModel
import com.quanonor.fismobile.repository.model.challenge.Answer
import com.quanonor.fismobile.repository.model.user.AnalyzeRequestType
import java.util.Locale

internal class SignUpCoroutine(
	private val viewModel: SignUpSharedViewModel
) {
	suspend operator fun invoke() {
		// The !! throws if no user id is set; Locale.US keeps lowercasing the same on every device
		// locale.
		val username = viewModel.credentialsValidator.userIdValidators.value!!.lowercase(Locale.US)
		viewModel.loginService.performHandshake(username)
		viewModel.loginService.sendAnalyzeRequest(username, AnalyzeRequestType.REGISTER)
		val password: String = viewModel.credentialsValidator.password.value
		val answers = arrayListOf<Answer>()
		for (answerInput in viewModel.answerInputs) {
			// Empty inputs still add a blank Answer, so the list keeps one entry per input in the
			// same order.
			answers.add(
				answerInput.get() ?: Answer("", "")
			)
		}
		viewModel.userService.enroll(username, password, answers)
		viewModel.loginService.performHandshake(username)
		viewModel.loginService.sendAnalyzeRequest(username, AnalyzeRequestType.LOGIN)
		val loginPassword: String = viewModel.credentialsValidator.loginPassword.value
		viewModel.loginService.login(username, loginPassword)
	}
}
