package app.ui.listeners

import androidx.lifecycle.Observer
import com.quanonor.fismobile.fragment.contribution.MakeContributionFragment
import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo

/**
 * Result of the withdrawal account picker ([type] 0, [target] MakeContributionFragment): the
 * picked key (extBankAcctKey) selects that account of [accounts] as the withdrawal account.
 */
class AccountViewModel(
    private val type: Int,
    private val target: Any,
    private val accounts: List<ExternalBankAccountInfo>
) : Observer<Pair<String, String>> {
    override fun onChanged(value: Pair<String, String>?) {
        val fragment = target as MakeContributionFragment
        val picked = accounts.firstOrNull { it.extBankAcctKey.toString() == value?.first } ?: return
        fragment.viewModel.makeContribution.withdrawalAccount.set(picked)
    }
}
