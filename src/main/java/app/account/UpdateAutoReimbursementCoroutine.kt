/*
 * Passes the chosen auto-reimbursement type to the repository's updateAutoPayment for one account.
 * It then loads all accounts again and, once the update has returned, stores the copy with the
 * same flexKey as the view model's currentAccount.
 */
package app.account

import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.AccountsFilterType
import com.quanonor.fismobile.repository.model.account.AutoReimbursementType
import com.quanonor.fismobile.repository.model.user.UserInfo

class UpdateAutoReimbursementCoroutine(
    private val viewModel: AccountMenuViewModel,
    private val account: Account,
    private val autoReimbursementType: AutoReimbursementType
) {

    suspend operator fun invoke(
        userInfo: UserInfo
    ) {
        viewModel.accountsRepository.updateAutoPayment(
            userInfo,
            account,
            autoReimbursementType
        )
        viewModel.accountsRepository.loadAccountsFull(userInfo, AccountsFilterType.ALL)
            .find { it.flexKey == account.flexKey }
            ?.let {
                // If no account matches, currentAccount is left unchanged.
                viewModel.currentAccount = it
            }
    }
}
