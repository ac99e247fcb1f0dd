package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reloads the HSA contribution bank accounts of every data partner, as ProfileViewModel2's first
 * load does (used after an account was edited).
 */
class LoadExternalAccountsCoroutine(
    private val viewModel: ProfileViewModel2
) : suspend (UserInfo, CoroutineScope) -> List<HsaContributionAccount> {

    /** The decompiled callers pass a null continuation as a second argument. */
    constructor(viewModel: ProfileViewModel2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope): List<HsaContributionAccount> =
        with(userInfo) {
            val accounts = mutableListOf<HsaContributionAccount>()
            for (dataPartner in viewModel.participantHsaProvider.getDataPartners(tpaId, employerId, employeeId)) {
                viewModel.participantHsaProvider.getBankAccounts(tpaId, employerId, employeeId, dataPartner.dataPartnerId)
                    .forEach { accounts.add(it) }
            }
            accounts
        }
}
