package ui.viewmodel

import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the Devenir investment portal (SSO) URL of [account] for the signed-in user; the account's
 * trust account number (what Account.hasDevenir checks) is sent as the SSO persistent id.
 */
class InvestmentWebViewCoroutine(
    private val viewModel: ProviderViewModel,
    private val account: Account
) {
    suspend operator fun invoke(userInfo: UserInfo, scope: CoroutineScope): String =
        viewModel.provider.devenirSSOUrl(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.participantId,
            account.hsaSummary?.trustAcctNum ?: ""
        )
}
