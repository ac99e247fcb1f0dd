/*
 * Presents a two-option auto payment choice and preselects it from the account loaded through the
 * parent's shared view model. On view creation it wires both buttons, observes error events and
 * the selected account, then starts the account load. The loaded account replaces the shared
 * current account and decides which radio is checked. The binding exists only between view
 * creation and view destruction.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import app.databinding.ChoiceBinding
import app.binding.requireBaseActivityFromFragment
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.AccountDetailsMccFlags

/** Auto payment preference page shown inside [AccountPreferencesFragment]. */
class AutoPaymentPreferencesFragment : AccountBaseFragment() {

    /**
     * Every use goes through safe calls, so callbacks that arrive after onDestroyView touch
     * nothing.
     */
    var binding: ChoiceBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ChoiceBinding.inflate(inflater, container, false).also {
                binding = it
            }.root
    }

    override fun onDestroyView(){
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)

        binding?.firstButton?.setOnClickListener { confirmSelectAccount(vpOptionsSelected = true) }

        viewModel.errorEvents.observe(viewLifecycleOwner,
                {
                    (parentFragment as AccountPreferencesFragment).addChildFragment(this)
                },
                requireBaseActivityFromFragment(this)::showSpinner,
                requireBaseActivityFromFragment(this)::hideSpinner,
                { requireBaseActivityFromFragment(this).handleApiException(it) }
        )

        binding?.secondButton?.setOnClickListener { confirmSelectAccount(vpOptionsSelected = false) }

        viewModel.selectedAccount.observe(viewLifecycleOwner,
                this@AutoPaymentPreferencesFragment::onGetSelectedAccount,
                requireBaseActivityFromFragment(this)::showSpinner,
                requireBaseActivityFromFragment(this)::hideSpinner,
                { requireBaseActivityFromFragment(this).handleApiException(it) }
        )

        // Started after the observer above is registered, so the result reaches
        // onGetSelectedAccount; the load runs in the view model's scope rather than the view's.
        viewModel.selectedAccount.loadInScopeWithUser(viewModel.viewModelScope) { user, _ -> app.account.LoadAccountCoroutine(viewModel, viewModel.currentAccount)(user) }
    }

    /**
     * A null account keeps the previous currentAccount, whose flags still choose the radio.
     */
    private fun onGetSelectedAccount(account: Account?) {
        if (account != null){
            viewModel.currentAccount = account
        }

        binding?.run {
            // Set before any radio is checked, so the programmatic selection below also passes
            // through this listener.
            radioGroup.setOnCheckedChangeListener(RadioButtonStyleListener())
            // Only the crossover mccFlags code checks the first radio; every other value checks
            // the second.
            if (viewModel.currentAccount.mccFlags == AccountDetailsMccFlags.MccFlagsClaimsCrossover.code) {
                binding?.firstRadio?.isChecked = true
            } else {
                binding?.secondRadio?.isChecked = true
            }
        }
    }

    fun confirmSelectAccount(vpOptionsSelected: Boolean){
    }

    /**
     * Looked up from the parent on each access, so both pages share one view model; it throws
     * unless this fragment sits inside AccountPreferencesFragment.
     */
    val viewModel: AccountMenuViewModel
        get() = (parentFragment as AccountPreferencesFragment).viewModel

    companion object {
        const val DEFAULT_ACCOUNT_ID = 0
    }
}
