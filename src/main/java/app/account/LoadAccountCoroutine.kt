/*
 * Reloads all of the user's accounts through the view model's repository and returns the one whose
 * flexKey matches the stored account, or null if none matches.
 */
package app.account

import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.AccountsFilterType
import com.quanonor.fismobile.repository.model.user.UserInfo

class LoadAccountCoroutine(
    private val viewModel: AccountMenuViewModel,
    private val account: Account
) {

    suspend operator fun invoke(userInfo: UserInfo): Account? {
        return viewModel.accountsRepository
                .loadAccountsFull(userInfo, AccountsFilterType.ALL)
                .find { it.flexKey == account.flexKey }
    }
}
