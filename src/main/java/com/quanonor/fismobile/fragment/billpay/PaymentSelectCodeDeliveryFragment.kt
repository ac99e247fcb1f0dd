/*
 * Handles the delivery-selection step of payment verification: it records SMS or email on the
 * activity-scoped PaymentVerificationViewModel and moves on to code entry. The code-entry screen
 * uses the same instance, so it reads the type set here.
 */
package com.quanonor.fismobile.fragment.billpay

import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.quanonor.fismobile.R
import model.VerificationType
import verification.SelectCodeDeliveryFragment
import viewmodel.PaymentVerificationViewModel

class PaymentSelectCodeDeliveryFragment : SelectCodeDeliveryFragment() {

    override val viewModel: PaymentVerificationViewModel by lazy {
        getViewModel<PaymentVerificationViewModel>(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    }

    override fun onDeliveryTypeSelected(verificationType: VerificationType) {
        // Only SMS and email are accepted; any other type throws IllegalArgumentException before
        // the view model or navigation is touched.
        require(verificationType in listOf(VerificationType.SMS, VerificationType.EMAIL)) {
            "Invalid VerificationType $verificationType"
        }
        // Set before navigating so that the code-entry screen finds the type already in place.
        viewModel.verification.type = verificationType

        findNavController()
            .navigate(R.id.payment_2fa_enter_code_fragment, null, null)
    }
    override fun provideViewModel() = viewModel
}
