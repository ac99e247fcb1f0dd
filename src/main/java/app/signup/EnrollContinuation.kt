/*
 * Enrolls the user. A handshake and a REGISTER analyze request run for the lowercased user id,
 * then the user service receives that id, the password input and the challenge answers.
 */
package app.signup

import app.signup.SignUpViewModel as SignUpSharedViewModel
import com.quanonor.fismobile.repository.model.challenge.Answer
import com.quanonor.fismobile.repository.model.user.AnalyzeRequestType
import java.util.Locale

internal class EnrollContinuation
(
    private val viewModel: SignUpSharedViewModel,
) {
    suspend operator fun invoke() {
        // Locale.US keeps the lowercase form the same whatever the device language is.
        val username = viewModel.credentialsValidator.userIdValidators.value!!.lowercase(Locale.US)
        // ssnLast4 holds the password chosen on the credentials screen.
        val ssnLast4 = viewModel.credentialsValidator.passwordValidators.value!!
        viewModel.loginService.performHandshake(username)
        viewModel.loginService.sendAnalyzeRequest(username, AnalyzeRequestType.REGISTER)
        // Each answer input is cast to ObservableField, and an unset one becomes Answer("", ""),
        // so the list keeps one entry per input.
        val answerParams = viewModel.answerInputs.map { (it as androidx.databinding.ObservableField<*>).get() as Answer? ?: Answer("", "") }
        viewModel.userService.enroll(username, ssnLast4, ArrayList(answerParams))
    }
}
