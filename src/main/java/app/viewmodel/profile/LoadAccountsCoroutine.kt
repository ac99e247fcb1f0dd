package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.user.UserInfo

suspend fun ParticipantAccountsViewModel.loadAccounts(userInfo: UserInfo): List<Account> {
    return accountsRepository.loadAccounts(userInfo)
        .filter { it.isCurrent }
}
