package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes the given HSA contribution account through the participant HSA gateway.
 */
internal suspend fun HsaAccountViewModel.deleteAccount(userInfo: UserInfo, accountId: Int) {
    // The account is named by the user's four identifiers plus accountId, passed in that order.
    participantHsaProvider.gateway.deleteAccount(
        userInfo.pan,
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId,
        accountId
    )
}

/** The delete as a loadInScopeWithUser block (HsaContributionsAccountDetailsFragment). */
class DeleteAccountContinuation(
    private val viewModel: HsaAccountViewModel,
    private val accountId: Long
) : suspend (UserInfo, CoroutineScope) -> Unit {

    /** The decompiled caller passes a null continuation as a third argument. */
    constructor(viewModel: HsaAccountViewModel, accountId: Long, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, accountId)

    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope) {
        viewModel.deleteAccount(userInfo, accountId.toInt())
    }
}
