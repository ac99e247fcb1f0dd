/*
 * Shows a form for entering a deposit account and address: it inflates a data binding wired to a
 * profile view model shared with the host activity, fills in the account-type choices, and sets up
 * the address fields. It then observes two profile streams. When profileUserData delivers a user,
 * a model built from that user is bound and its values are posted into the address fields. When
 * profileUserFlow delivers an updated user, the fragment either shows a validation dialog or
 * navigates up. Both observers send loading state to the activity's spinner and errors to its
 * handler and the log.
 */
package com.quanonor.fismobile.fragment.opportunities

import accountactivity.ProfileMappingsKt.accountTypeLabelRes
import accountactivity.ProfileMappingsKt.isDirectDepositValidationRequired
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.quanonor.fismobile.R
import app.databinding.DirectDepositBindingBase as FormWithdrawalAccountBinding
import dialog.DialogHelper
import app.util.format.FeatureFlag
import app.viewmodel.account.AccountTypeViewModel
import app.torrinia.SearchFocusChangeListener
import logging.LogUtils
import app.binding.FormValidator
import app.binding.PasswordMaskTransformation
import app.binding.navigateUp
import app.binding.requireBaseActivityFromFragment
import app.binding.visible
import app.viewmodel.profile.ProfileViewModel2
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Withdrawal account form for Opportunities module
 */
class OpportunityWithdrawalAccountFragment : Fragment() {

    // The view model is shared with the hosting activity
    private val viewModel: ProfileViewModel2 by lazy {
        // The owner is the host activity, so every fragment in that activity gets the same
        // instance. The first access must happen while the fragment is attached, because a null
        // activity cannot be cast to ViewModelStoreOwner.
        getViewModel<ProfileViewModel2>(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    }
    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through safe calls, so a
     * use after the view is gone does nothing.
     */
    internal var binding: FormWithdrawalAccountBinding? = null
        private set

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        binding = FormWithdrawalAccountBinding.inflate(inflater, container, false)
        // The view model is attached before the root is returned, so layout expressions can read
        // it from the first binding pass.
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.titleLayout?.let {
            it.setTitle(getString(R.string.direct_deposit_title))
            it.setSubtitle(getString(R.string.direct_deposit_subtitle))
        }

        binding?.noticeView?.visible()

        // The radio options are label and AccountType pairs, listed in the order checking, then
        // savings. Each label comes from accountTypeLabelRes.
        binding?.accountTypeBinding?.radioButton?.setValue(listOf(
                Pair<String, com.quanonor.fismobile.repository.model.profile.AccountType>(getString(accountTypeLabelRes(com.quanonor.fismobile.repository.model.profile.AccountType.CHECKING)), com.quanonor.fismobile.repository.model.profile.AccountType.CHECKING),
                Pair<String, com.quanonor.fismobile.repository.model.profile.AccountType>(getString(accountTypeLabelRes(com.quanonor.fismobile.repository.model.profile.AccountType.SAVINGS)), com.quanonor.fismobile.repository.model.profile.AccountType.SAVINGS)))

        // The city field only has its hint removed. The other four fields also get the mask
        // transformation and their own focus listener.
        binding?.addressBinding?.cityField?.hint = null
        arrayOf(binding?.addressBinding?.nameField,
                binding?.addressBinding?.zipField,
                binding?.addressBinding?.emailField,
                binding?.addressBinding?.countryField)
                .filterNotNull()
                .forEach {
                    it.hint = null
                    it.transformationMethod = PasswordMaskTransformation.INSTANCE
                    it.onFocusChangeListener = SearchFocusChangeListener(1, it)
                }

        // Fills the form once the profile user is loaded
        viewModel.profileUserData.observe(viewLifecycleOwner, { profileUser ->
            if (profileUser != null) {
                // This local value shadows the fragment's viewModel, so inside this block
                // viewModel means the AccountTypeViewModel built from the loaded user.
                val viewModel = AccountTypeViewModel.create(profileUser)
                binding?.setAccountTypeModel(viewModel)
                // Forces the new model onto the views right away, before the field values below
                // are posted.
                binding?.executePendingBindings()
                FormValidator.postEditTextUpdate(viewModel.city, binding?.addressBinding?.cityField)
                FormValidator.postEditTextUpdate(viewModel.name, binding?.addressBinding?.nameField)
                FormValidator.postEditTextUpdate(viewModel.zip, binding?.addressBinding?.zipField)
                FormValidator.postEditTextUpdate(viewModel.email, binding?.addressBinding?.emailField)
                FormValidator.postEditTextUpdate(viewModel.country, binding?.addressBinding?.countryField)
            }
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner, { e ->
            requireBaseActivityFromFragment().handleError(e, null)
            LogUtils.logError(this, "Error loading user: $e")
        })

        // After the profile is updated, asks for validation when required, otherwise leaves the form
        viewModel.profileUserFlow.observe(viewLifecycleOwner, { profileUser ->
            if (profileUser != null) {
                // Outside the earlier block, viewModel again means the shared ProfileViewModel2.
                // The dialog opens only when the feature flag is on and this profile needs
                // validation.
                if (viewModel.participant.isEnabled(FeatureFlag.UpdateDirectDepositInfo) && isDirectDepositValidationRequired(profileUser)) {
                    // The dialog's handler receives this fragment, and the dialog is dismissed if
                    // navigation happens.
                    requireBaseActivityFromFragment().showDialog(DialogHelper.createDialog(requireContext(), OpportunityAccountValidationHandler(this)), dismissOnNavigation = true)
                } else {
                    // When either condition fails, the updated profile simply closes the form.
                    navigateUp(this)
                }
            }
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner, { e ->
            requireBaseActivityFromFragment().handleError(e, null)
            LogUtils.logError(this, "Error during updating an employee profile: $e")
        })
    }

    override fun onDestroyView() {
        // Dropping the reference before super lets the destroyed view hierarchy be released while
        // the fragment instance lives on.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * JvmField exposes this value to Java as a plain static field rather than through a
         * getter.
         */
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
