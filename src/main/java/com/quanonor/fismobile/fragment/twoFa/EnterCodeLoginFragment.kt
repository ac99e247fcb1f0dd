/*
 * Code-entry step of the two-factor flow during login. After a code is confirmed, it opens the
 * destination held as the shared TwoFaViewModel's request id; with none set, it submits the login
 * again. The username comes from a second activity-scoped model, LoginViewModel, so it matches
 * what the earlier login screen holds.
 */
package com.quanonor.fismobile.fragment.twoFa

import androidx.lifecycle.ViewModelStoreOwner
import com.quanonor.fismobile.R
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.binding.popBackStack
import app.binding.requireBaseActivityFromFragment
import app.binding.requireLoginActivity
import app.binding.ProfileMapper
import app.login.LoginViewModel
import app.auth.mfa.TwoFaVerificationConfirmationFragment
import app.viewmodel.profile.TwoFaViewModel

class EnterCodeLoginFragment : TwoFaVerificationConfirmationFragment() {

	override val viewModel: TwoFaViewModel by lazy(LazyThreadSafetyMode.NONE) {
		getSharedViewModel<TwoFaViewModel>()
	}

	private val loginModel: LoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
		getSharedViewModel<LoginViewModel>()
	}

	override fun navigateNext() {
		val requestId = viewModel.requestId
		if (requestId != null) {
			requireBaseActivityFromFragment().navigateTo(requestId)
		} else {
			// With no request id, login is submitted again with the trimmed username (or empty
			// text) and the username's current validity flag.
			val username = ProfileMapper.trimmedOrEmpty(loginModel.usernameObservable)
			requireLoginActivity().submitLogin(username, loginModel.usernameValid.get())
		}
	}

	override fun restartMfaFlow() {
		// The base reset runs first, then the delivery-method screen and all screens above it
		// leave the back stack.
		super.restartMfaFlow()
		popBackStack(
			id = R.id.two_factor_select_code_delivery_fragment,
			inclusive = true,
		)
	}
}
