/*
 * Shows the bill pay withdrawal account and starts its edit flow behind a two-factor check. The
 * layout is bound to the activity-scoped bill pay view model, whose user is filled from the
 * activity's employee profile model and copied into the profile edit model. Continue checks a
 * feature flag, then asks the shared TwoFaViewModel for an update continuation. The result comes
 * back through actionLiveData, which routes to the edit screen, the code delivery screen or the
 * cannot-proceed screen. A fragment result can restart that request.
 */
package com.quanonor.fismobile.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.databinding.WithdrawalAccountBindingBase as FragmentBillPayWithdrawalAccountBinding
import androidx.core.os.bundleOf
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.user.TwoFaAction
import common.isNetworkException
import common.scopeFor
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import app.billpay.BillPayViewModel as FeatureViewModel
import app.util.format.FeatureFlag
import helpers.setResultListener
import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment as ActionTypes
import app.viewmodel.profile.TwoFaViewModel
import app.viewmodel.profile.requestUpdateContinuation
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import profile.ProfileEditViewModel
import viewmodel.EmployeeProfileViewModel

class WithdrawalAccountFragment : Fragment() {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so code that may run without a view
     * reaches it through safe calls.
     */
    private var binding: FragmentBillPayWithdrawalAccountBinding? = null

    // Both view models are shared with the hosting activity
    private val featureViewModel by lazy {
        getViewModel<FeatureViewModel>(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    }

    private val withdrawalViewModel by lazy {
        getViewModel<TwoFaViewModel>(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is bound at once so the layout has data before the profile arrives; it is
        // rebound when the profile does.
        binding = FragmentBillPayWithdrawalAccountBinding.inflate(inflater, container, false).apply {
            viewModel = featureViewModel
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // NONE means no second factor is needed, so the edit screen opens directly; any action
        // other than BLOCK or NONE goes to choosing where the code is sent.
        withdrawalViewModel.actionLiveData.observe(viewLifecycleOwner, {
            when (it) {
                // A blocked user is sent to the logout screen
                TwoFaAction.BLOCK -> {
                    val bundle = bundleOf(
                        "MESSAGE_KEY" to getString(R.string.user_account_is_locked_out),
                        "BACK_BUTTON_ACTION" to ActionTypes.BackButtonAction.FORCE_LOGOUT
                    )
                    navigate(R.id.cannot_proceed_action, bundle)
                }
                TwoFaAction.NONE -> navigate(R.id.bill_pay_edit_withdrawal_account)
                else -> navigate(R.id.payment_2fa_select_code_delivery_fragment)
            }
        }, requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner) {
            // A 401 sends only the force-logout action, with no message, while a network failure
            // also passes the locked-out message.
            if (it?.errorResponse?.code == 401) {
                navigate(R.id.cannot_proceed_action, bundleOf("BACK_BUTTON_ACTION" to ActionTypes.BackButtonAction.FORCE_LOGOUT))
            } else if (it?.isNetworkException() == true) {
                navigate(R.id.cannot_proceed_action, bundleOf(
                    "MESSAGE_KEY" to getString(R.string.user_account_is_locked_out),
                    "BACK_BUTTON_ACTION" to ActionTypes.BackButtonAction.FORCE_LOGOUT
                ))
            } else {
                // Any other failure, including a null one, is handed to the activity's error
                // display.
                requireBaseActivityFromFragment().showError(it, null)
            }
        }

        binding?.continueButton?.setOnClickListener { updateDirectDeposit() }

        // The account shown is the signed-in profile's (the activity's profile model, set again
        // when the edit form saves it); the edit form starts from it.
        getViewModel<EmployeeProfileViewModel>(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
            .profileUserData.result.observe(viewLifecycleOwner) { profile ->
                featureViewModel.user = profile
                // Reassigning the same instance makes the binding read the newly set user.
                binding?.viewModel = featureViewModel
                getViewModel<ProfileEditViewModel>(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }).profile = profile
            }
    }

    fun updateDirectDeposit() {
        // With the flag off, the 2FA request is never made and only an error message is shown.
        if (featureViewModel.flagHolder.isEnabled(FeatureFlag.UpdateDirectDepositInfo)) {
            // The edit screen id is passed along; the outcome arrives through the actionLiveData
            // observer above.
            withdrawalViewModel.requestUpdateContinuation(R.id.bill_pay_edit_withdrawal_account)
        } else {
            requireBaseActivityFromFragment().showErrorMessage(R.string.edit_profile_reimb_method_direct_deposit_error)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so the listener does not depend on the
        // view existing. A missing restartMfaFlow key counts as false.
        setResultListener { _, bundle ->
            val restartMfaFlow = bundle.getBoolean("restartMfaFlow", false)
            scopeFor(this).launch { if (restartMfaFlow) updateDirectDeposit() }
        }
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view is not kept alive while the fragment remains.
        binding = null
        super.onDestroyView()
    }
}
