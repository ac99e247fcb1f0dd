/*
 * Loads all of the user's accounts and finds the one with the given flex key.
 */
package app.webview

import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.AccountsFilterType
import com.quanonor.fismobile.repository.model.user.UserInfo

suspend fun AccountsViewModel.loadAccountByFlexKeyCoroutine(userInfo: UserInfo, flexKey: Long): Account? {
    val accounts: List<Account> = accountsRepository.loadAccountsFull(userInfo, AccountsFilterType.ALL)
    // Returns null when no account matches, and the first match when several share the key.
    return accounts.firstOrNull { it.flexKey == flexKey }
}
