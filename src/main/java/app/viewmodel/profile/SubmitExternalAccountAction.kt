/*
 * Suspending action that saves edited external account info through hsaProvider.editAccount and
 * returns the resulting HsaContributionAccount.
 */
package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo
import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

class SubmitExternalAccountAction(
    private val viewModel: HsaContributionsAccountFormViewModel,
    private val info: ExternalBankAccountInfo
) : suspend (UserInfo, CoroutineScope) -> HsaContributionAccount {

    /**
     * The partner id comes from the form's selected account, and the !! throws
     * NullPointerException when none is selected, for example when no HSA account matched while
     * editing.
     */
    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope) =
        viewModel.hsaProvider.editAccount(
            userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            viewModel.formState.selectedAccount.get()!!.productPartnerId,
            info
        )
}
