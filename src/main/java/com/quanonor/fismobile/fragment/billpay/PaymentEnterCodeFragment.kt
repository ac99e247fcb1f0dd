/*
 * Handles the code-entry step of payment verification by reusing EnterCodeFragment's behaviour
 * with an activity-scoped PaymentVerificationViewModel. The delivery-selection screen uses the
 * same instance, so the chosen delivery type carries over. A verified code opens the withdrawal
 * account editor.
 */
package com.quanonor.fismobile.fragment.billpay

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.quanonor.fismobile.R
import util.FragmentUtils
import verification.EnterCodeFragment
import viewmodel.PaymentVerificationViewModel

class PaymentEnterCodeFragment : EnterCodeFragment() {

    private val viewModel2: PaymentVerificationViewModel by lazy {
        getViewModel<PaymentVerificationViewModel>(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    }

    override fun onCodeVerified() {
        FragmentUtils.mainActivity(this)
            .navigate(R.id.bill_pay_edit_withdrawal_account)
    }

    override fun navigateBack() {
        super.navigateBack()
        // With inclusive set to true, the delivery-selection screen is removed as well as this
        // one.
        FragmentUtils.popBackStack(R.id.payment_2fa_select_code_delivery_fragment, this,  true)
    }

    override fun provideViewModel() = viewModel2
}
