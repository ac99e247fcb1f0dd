/*
 * Saves a new auto-payment type for one account, then loads all accounts again and replaces the
 * view model's currentAccount with the fresh copy whose flexKey matches. The two suspend calls run
 * in sequence, so the reload starts only after the update returns.
 */
package app.account

import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.AccountsFilterType
import com.quanonor.fismobile.repository.model.account.AutoPaymentType
import com.quanonor.fismobile.repository.model.user.UserInfo

class UpdateAutoPaymentCoroutine(
    private val viewModel: AccountMenuViewModel,
    private val account: Account,
    private val autoPaymentType: AutoPaymentType
) {

    suspend operator fun invoke(userInfo: UserInfo) {
        viewModel.accountsRepository.updateAutoPayment(
                userInfo,
                account,
                autoPaymentType
        )
        viewModel.accountsRepository.loadAccountsFull(userInfo, AccountsFilterType.ALL)
                .find { it.flexKey == account.flexKey }
                ?.let {
                    // If no account matches, currentAccount keeps its old value.
                    viewModel.currentAccount = it
                }
    }
}
