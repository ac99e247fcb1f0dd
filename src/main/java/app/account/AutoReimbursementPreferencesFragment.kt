/*
 * Presents a two-option auto reimbursement choice and preselects it from the account loaded
 * through the parent's shared view model. Setup wires the buttons, observes success events and the
 * selected account, then starts the account load. The loaded account replaces the shared current
 * account, and its internal flex options decide which radio is checked. The binding lives only
 * between view creation and view destruction.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.databinding.RadioGroupBinding
import app.binding.requireBaseActivityFromFragment
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.InternalFlexAcctOptions

/** Auto reimbursement preference page shown inside [AccountPreferencesFragment]. */
class AutoReimbursementPreferencesFragment : AccountBaseFragment() {

    var binding: RadioGroupBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RadioGroupBinding.inflate(
            inflater, container, false
        ).also {
                binding = it
            }.root
    }

    /**
     * Drops the binding before the base teardown, so no reference to the destroyed views remains.
     */
    override fun onDestroyView(){
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)

        binding?.firstButton?.setOnClickListener { confirmSelectAccount() }

        // Callbacks go in order: event handler, spinner show, spinner hide, API error handler; a
        // success event hands this fragment to the parent's addChildFragment.
        viewModel.successEvents.observe(viewLifecycleOwner,
                {
                    (parentFragment as AccountPreferencesFragment).addChildFragment(this)
                },
                requireBaseActivityFromFragment(this)::showSpinner,
                requireBaseActivityFromFragment(this)::hideSpinner,
                { requireBaseActivityFromFragment(this).handleApiException(it) }
        )

        binding?.secondButton?.setOnClickListener { dismissFragment() }

        viewModel.selectedAccount.observe(viewLifecycleOwner,
                this@AutoReimbursementPreferencesFragment::onGetSelectedAccount,
                requireBaseActivityFromFragment(this)::showSpinner,
                requireBaseActivityFromFragment(this)::hideSpinner,
                { requireBaseActivityFromFragment(this).handleApiException(it) }
        )

        // Launched after the observer is attached, so the loaded account arrives through
        // onGetSelectedAccount.
        viewModel.selectedAccount.loadInScopeWithUser(viewModel.viewModelScope) { user, _ -> app.account.LoadAccountCoroutine(viewModel, viewModel.currentAccount)(user) }
    }

    /**
     * With a null account the earlier currentAccount stays and still drives the selection.
     */
    private fun onGetSelectedAccount(account: Account?) {
        if (account != null){
            viewModel.currentAccount = account
        }

        binding?.run {
            radioGroup.setOnCheckedChangeListener(RadioButtonStyleListener())
            // The mapping runs opposite to list order: the InternalFlexAcctOptionsAutoPayProvider
            // code checks the second radio, and any other value checks the first.
            if (viewModel.currentAccount.internalFlexAcctOptions == InternalFlexAcctOptions.InternalFlexAcctOptionsAutoPayProvider.code) {
                binding?.secondRadio?.isChecked = true
            } else {
                binding?.firstRadio?.isChecked = true
            }
        }
    }

    fun confirmSelectAccount(){
    }

    /**
     * Fetched from the parent every time; throws if the parent is not AccountPreferencesFragment.
     */
    val viewModel: AccountMenuViewModel
        get() = (parentFragment as AccountPreferencesFragment).viewModel

    companion object {
        const val DEFAULT_ACCOUNT_ID = 0
    }
}
