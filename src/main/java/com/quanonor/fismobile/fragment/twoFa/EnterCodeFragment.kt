/*
 * Code-entry step of the two-factor flow; after a code is confirmed it opens the destination held
 * as the request id in the activity-scoped TwoFaViewModel. navigateNext and restartMfaFlow
 * override the base confirmation fragment, and the model's isSubmitting flag picks how the back
 * stack is treated.
 */
package com.quanonor.fismobile.fragment.twoFa

import androidx.lifecycle.ViewModelStoreOwner
import com.quanonor.fismobile.R
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.binding.popBackStack
import app.binding.requireBaseActivityFromFragment
import app.auth.mfa.TwoFaVerificationConfirmationFragment
import app.viewmodel.profile.TwoFaViewModel

class EnterCodeFragment : TwoFaVerificationConfirmationFragment() {

	// Shared with the hosting activity
	override val viewModel: TwoFaViewModel by lazy(LazyThreadSafetyMode.NONE) {
		getSharedViewModel<TwoFaViewModel>()
	}

	override fun navigateNext() {
		// The request id is converted with toInt. If it is null, nothing navigates, whatever
		// isSubmitting holds.
		val (requestId, isSubmitting) = viewModel.run { requestId?.toInt() to isSubmitting }
		requestId?.let {
			// While submitting, the flag is cleared, so a later call takes the other branch.
			// Otherwise the stack is popped up to and including the delivery-method screen, so
			// Back skips the two-factor screens.
			if (isSubmitting) {
				viewModel.isSubmitting = false
				requireBaseActivityFromFragment().navigateTo(it)
			} else {
				requireBaseActivityFromFragment().navigateTo(
					it,
					navOptionsBuilder = { builder ->
						builder.setPopUpTo(R.id.two_factor_select_code_delivery_fragment, true)
					},
				)
			}
		}
	}

	override fun restartMfaFlow() {
		// After the base reset, the delivery-method screen and everything above it are popped.
		super.restartMfaFlow()
		popBackStack(
			id = R.id.two_factor_select_code_delivery_fragment,
			inclusive = true,
		)
	}
}
