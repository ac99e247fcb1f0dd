/*
 * Suspending action that reports whether the user has at least one account that is both valid and
 * HSA, loading the list through the view model's accountsRepository; an empty list gives false.
 */
package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

class LoadAccountsAction(
    private val viewModel: ProfileViewModel2
) : suspend (UserInfo, CoroutineScope) -> Boolean {

    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope): Boolean {
        val accounts = viewModel.accountsRepository.loadAccounts(userInfo)
        return accounts.any { it.isValid && it.isHSA }
    }

}
