/*
 * Shows a bank account form for the bill pay withdrawal account and saves it through the profile
 * update flow. Two activity-scoped view models drive it: the form values live in
 * ProfileEditViewModel's form, and EmployeeProfileViewModel reports the update result. The binding
 * and back callback are created in onCreateView, then wired up in onViewCreated, and released in
 * onDestroyView. A successful update, like a back press, returns to the
 * bill_pay_withdrawal_account destination.
 */
package com.quanonor.fismobile.fragment.billpay

import analytics.AnalyticsEvent
import analytics.trackEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.profile.AccountType
import app.databinding.DirectDepositBindingBase as FormWithdrawalAccountBinding
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import extensions.labelResId
import listener.AccountTypeListener
import listener.EditTextFocusListener
import logging.LogUtils
import profile.ProfileEditViewModel
import util.FormField
import util.FragmentUtils
import util.MaskedTextTransformation
import viewmodel.EmployeeProfileViewModel

class EditWithdrawalAccountFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every use goes through a
     * safe call.
     */
    private var formBinding: FormWithdrawalAccountBinding? = null

    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Scoped to the host activity rather than this fragment, so the form values are shared with
     * other screens that use the same owner and outlive this view.
     */
    private val profileViewModel: ProfileEditViewModel by lazy {
        getViewModel<ProfileEditViewModel>(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    }

    private val accountViewModel: EmployeeProfileViewModel by lazy {
        getViewModel<EmployeeProfileViewModel>(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, so a recreated view does not log the screen again.
        FragmentUtils.mainActivity(this).analytics.trackEvent(AnalyticsEvent.WITHDRAWAL_ACCOUNT_SCREEN)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back press returns to the withdrawal account screen
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The callback unregisters itself first so that it cannot intercept a later back
                // press.
                remove()
                // With inclusive set to false, bill_pay_withdrawal_account stays on the stack and
                // everything above it is dropped.
                this@EditWithdrawalAccountFragment.findNavController()
                    .popBackStack(R.id.bill_pay_withdrawal_account, false)
            }
        }
        return FormWithdrawalAccountBinding.inflate(inflater, container, false)
            .apply {
                // Kept so that onViewCreated can reach the nested form views.
                formBinding = this
                viewModel = profileViewModel.form
                selectBankAccountViewModel = accountViewModel
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedCallback?.let {
            // Bound to viewLifecycleOwner, so the dispatcher drops the callback when the view is
            // destroyed; onDestroyView also removes it explicitly.
            FragmentUtils.mainActivity(this).onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }

        // The extra arguments are the activity's spinner show and hide functions, and a trailing
        // block that handles a failed update.
        accountViewModel.updateProfileResult.observe(viewLifecycleOwner, {
            // A null result is ignored and leaves the screen open.
            it?.let { profile ->
                profileViewModel.profile = profile
                FragmentUtils.mainActivity(this).analytics.trackEvent(AnalyticsEvent.WITHDRAWAL_ACCOUNT_UPDATED)
                findNavController().popBackStack(R.id.bill_pay_withdrawal_account, false)
            }
        }, FragmentUtils.mainActivity(this)::showSpinner, FragmentUtils.mainActivity(this)::hideSpinner) {
            // On failure the error goes to the activity's handler and the log, and the screen
            // stays so the user can retry.
            FragmentUtils.mainActivity(this).handleApiError(it, null)
            LogUtils.logError(this, "Error during updating an employee profile: $it")
        }
        formBinding?.toolbar?.setTitle(getString(R.string.bill_pay_withdrawal_account_title))
        // The radio maps each displayed label string to its AccountType value.
        formBinding?.accountTypeCarrier?.checkingSavingsRadio?.setValue(mapOf(
            getString(AccountType.CHECKING.labelResId) to AccountType.CHECKING,
            getString(AccountType.SAVINGS.labelResId) to AccountType.SAVINGS
        ))
        listOf(
            formBinding?.bankAccountFormCarrier?.formBankRoutingATIET,
            formBinding?.bankAccountFormCarrier?.confirmFormBankRoutingATIET,
            formBinding?.bankAccountFormCarrier?.formBankAccountNumberET,
            formBinding?.bankAccountFormCarrier?.confirmFormBankAccountNumberET
        ).filterNotNull()
            .forEach {
                // Only the routing and account numbers and their confirmations are masked; the
                // account name field is not.
                it.transformationMethod = MaskedTextTransformation
                it.setOnFocusChangeListener(EditTextFocusListener(0, it))
            }

        // Inside run, the form's fields are the receiver, so each field is paired with its input
        // view.
        profileViewModel.form.run {
            FormField.bind(accountName, formBinding?.bankAccountFormCarrier?.accountNameATIET)
            FormField.bind(routingNumber, formBinding?.bankAccountFormCarrier?.formBankRoutingATIET)
            FormField.bind(confirmRoutingNumber, formBinding?.bankAccountFormCarrier?.confirmFormBankRoutingATIET)
            FormField.bind(accountNumber, formBinding?.bankAccountFormCarrier?.formBankAccountNumberET)
            FormField.bind(confirmAccountNumber, formBinding?.bankAccountFormCarrier?.confirmFormBankAccountNumberET)
        }

        formBinding?.accountTypeCarrier?.checkingSavingsRadio?.setOnSelectedListener(AccountTypeListener(this, 0))
    }

    /** The account type picked on the radio (AccountTypeListener) goes into the form. */
    fun onAccountTypeSelected(type: AccountType) {
        // Writes to the shared form, so the chosen type is kept together with the other bound
        // fields.
        profileViewModel.form.accountType.set(type)
    }

    override fun onDestroyView() {
        // Clearing the binding keeps the destroyed view from being held by this fragment.
        formBinding = null
        backPressedCallback?.remove()
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
