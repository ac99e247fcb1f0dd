package login

import app.login.LoginViewModel
import app.service.TwoFaService
import com.quanonor.fismobile.repository.model.mfa.ChangePassword2FARequest
import com.quanonor.fismobile.repository.model.mfa.toApiChangePassword2FARequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.koin.core.context.GlobalContext

/**
 * The suspend block of LoginViewModel's showError request, which ChallengeClickListener starts
 * when a new password is set in the challenge step with no two-factor code of this sign-in (after
 * sign-up, whose code and questions the user has just answered, or in a forgotten password's
 * recovery): the signed-in user's password change, with the password the user signed in with as
 * its proof, or the recovering user's after the challenge.
 */
class ShowErrorLoader(val viewModel: LoginViewModel, completion: Continuation<*>?) : (Continuation<in Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<in Unit>): Any? =
        suspend { changePassword() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun changePassword() {
        val service = GlobalContext.get().get<TwoFaService>()
        // The request goes with the session of the sign-in, as the sign-in screen hands it on.
        val login = viewModel.loginService.authenticationProvider
        service.authenticationProvider.apply {
            setAccessToken(login.authHeader ?: "")
            setAuthHeader(login.authHeader ?: "")
            setRsa(login.rsa ?: "")
        }
        // A forgotten password's recovery has no session: the email on file names the user who
        // has just answered the challenge.
        val contact = if (login.authHeader.isNullOrEmpty()) {
            service.mfaProvider.regUserInfo(viewModel.usernameObservable.get().orEmpty()).email.orEmpty()
        } else ""
        val request = ChangePassword2FARequest(
            false, contact, viewModel.passwordText.get().orEmpty(), viewModel.passwordObservable.get().orEmpty()
        )
        service.mfaProvider.authApi.restorePassword2FA(service.parametersProvider.tpaId, request.toApiChangePassword2FARequest())
    }
}
