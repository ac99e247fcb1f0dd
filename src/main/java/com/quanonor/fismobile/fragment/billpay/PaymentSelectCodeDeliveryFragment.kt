package com.quanonor.fismobile.fragment.billpay

import androidx.lifecycle.ViewModelStoreOwner
import com.quanonor.fismobile.R
import model.VerificationType
import verification.SelectCodeDeliveryFragment
import viewmodel.PaymentVerificationViewModel

class PaymentSelectCodeDeliveryFragment : SelectCodeDeliveryFragment() {

    private val viewModel: PaymentVerificationViewModel by lazy {
        eh.b_2.b(this, PaymentVerificationViewModel::class, { activity as ViewModelStoreOwner }, null)
    }

    /**
     * Only SMS and email are accepted; any other type throws IllegalArgumentException before any
     * state changes.
     */
    override fun onDeliveryTypeSelected(verificationType: VerificationType) {
        require(verificationType in listOf(VerificationType.SMS, VerificationType.EMAIL)) {
            "Invalid VerificationType $verificationType"
        }
        // Stored on the activity-scoped view model so the code entry screen reads the same
        // delivery type.
        viewModel.verification.type = verificationType

        y7.c_2.e(this)
            .k(R.id.payment_2fa_enter_code_fragment, null, null)
    }
    override fun provideViewModel() = viewModel
}
