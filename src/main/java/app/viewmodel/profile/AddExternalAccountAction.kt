/*
 * Suspending action that adds a new external bank account for the signed-in participant through
 * the HSA provider's gateway, using the user's pan and the TPA, employer and employee ids from
 * UserInfo.
 */
package app.viewmodel.profile

import app.network.awaitCall
import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo
import com.quanonor.fismobile.repository.model.account.toApiExternalBankAccount
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

class AddExternalAccountAction(
    private val viewModel: HsaContributionsAccountFormViewModel,
    private val info: ExternalBankAccountInfo
) : suspend (UserInfo, CoroutineScope) -> Unit {

    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope) {
        // The info is turned into its API form before the call, and awaitCall suspends until the
        // gateway call finishes; the scope argument is not used.
        viewModel.hsaProvider
            .gateway
            .addAccount(
                userInfo.pan,
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                info.toApiExternalBankAccount()
            )
            .awaitCall()
    }
}
