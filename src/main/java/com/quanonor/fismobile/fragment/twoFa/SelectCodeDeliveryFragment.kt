/*
 * Delivery-method step of the two-factor flow. The chosen method is stored in the activity-scoped
 * TwoFaViewModel's form state before navigating to code entry, so the next screen reads the same
 * choice.
 */
package com.quanonor.fismobile.fragment.twoFa

import androidx.lifecycle.ViewModelStoreOwner
import com.quanonor.fismobile.R
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.auth.mfa.TwoFactorVerificationFragment
import app.signup.DeliveryMethod2 as DeliveryMethod
import app.viewmodel.profile.TwoFaViewModel
import androidx.navigation.fragment.findNavController

class SelectCodeDeliveryFragment : TwoFactorVerificationFragment() {

	override val viewModel: TwoFaViewModel by lazy(LazyThreadSafetyMode.NONE) {
		getSharedViewModel<TwoFaViewModel>()
	}

	override fun selectMethod(verificationType: DeliveryMethod) {
		// Only SMS and EMAIL pass. Any other method throws IllegalArgumentException before the
		// form state or navigation is touched.
		require(verificationType in listOf(DeliveryMethod.SMS, DeliveryMethod.EMAIL)) { "Invalid VerificationType $verificationType" }
		// Written before navigate so the code-entry screen, sharing this model, finds it set.
		viewModel.formState.preferredMethod = verificationType
		findNavController().navigate(R.id.two_factor_enter_code_action, null, null)
	}
}
