/*
 * Loads the accounts for a user from the accounts repository and keeps only those marked current.
 * It is exposed both as an extension on ParticipantAccountsViewModel and as a suspend function
 * object.
 */
package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.user.UserInfo

suspend fun ParticipantAccountsViewModel.loadAccounts(userInfo: UserInfo): List<Account> {
    return accountsRepository.loadAccounts(userInfo)
        .filter { it.isCurrent }
}

/** The load ParticipantAccountsViewModel starts: [loadAccounts] for the current user. */
class LoadAccountsCoroutine(
    private val viewModel: ParticipantAccountsViewModel
) : suspend (UserInfo, kotlinx.coroutines.CoroutineScope) -> List<Account> {
    /**
     * The scope argument is ignored; the result is whatever the extension returns.
     */
    override suspend fun invoke(userInfo: UserInfo, scope: kotlinx.coroutines.CoroutineScope): List<Account> =
        viewModel.loadAccounts(userInfo)
}
