package com.quanonor.fismobile.fragment.twoFa

import androidx.lifecycle.ViewModelStoreOwner
import com.quanonor.fismobile.R
import eh.b_2
import app.auth.mfa.TwoFactorVerificationFragment
import verification.DeliveryMethod
import app.viewmodel.profile.TwoFaViewModel
import y7.c_2

class SelectCodeDeliveryFragment : TwoFactorVerificationFragment() {

	override val viewModel: TwoFaViewModel by lazy(LazyThreadSafetyMode.NONE) {
		b_2.b(this, TwoFaViewModel::class, { activity as ViewModelStoreOwner }, null)
	}

	override fun selectMethod(verificationType: DeliveryMethod) {
		// Only SMS and EMAIL are accepted; any other method throws IllegalArgumentException before
		// the form state changes.
		require(verificationType in listOf(DeliveryMethod.SMS, DeliveryMethod.EMAIL)) { "Invalid VerificationType $verificationType" }
		viewModel.formState.preferredMethod = verificationType
		// The preferred method is stored in the activity-scoped view model before navigating, so
		// the enter-code screen reads it.
		c_2.e(this).k(R.id.two_factor_enter_code_action, null, null)
	}
}
