package login

import app.login.LoginViewModel
import com.quanonor.fismobile.api.exception.ApiException
import kotlin.coroutines.Continuation

/**
 * The suspend block of LoginViewModel's showError request, which ChallengeClickListener starts
 * when a new password is sent without a code verified in this sign-in: the app has no request
 * that changes a password without one, so it fails with the message the change-password screen
 * shows.
 */
class ShowErrorLoader(val viewModel: LoginViewModel, completion: Continuation<*>?) : (Continuation<in Unit>) -> Any? {
    override fun invoke(continuation: Continuation<in Unit>): Any? =
        throw ApiException("Please verify your identity with a code before changing the password.")
}
