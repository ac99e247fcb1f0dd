/*
 * Looks up registration info for the entered user id. It first runs a handshake and a REGISTER
 * analyze request for that same id, then returns the provider's RegUserInfo.
 */
package app.signup

import app.signup.SignUpViewModel as SignUpSharedViewModel
import com.quanonor.fismobile.repository.model.user.AnalyzeRequestType

internal class GetRegisteredUserInfoContinuation
(
    private val viewModel: SignUpSharedViewModel,
) {

    suspend operator fun invoke(): com.quanonor.fismobile.repository.model.signup.RegUserInfo {
        val username = viewModel.credentialsValidator.userIdValidators.value!!
        viewModel.loginService.performHandshake(username)
        viewModel.loginService.sendAnalyzeRequest(username, AnalyzeRequestType.REGISTER)
        return viewModel.provider.regUserInfo(username)
    }
}
