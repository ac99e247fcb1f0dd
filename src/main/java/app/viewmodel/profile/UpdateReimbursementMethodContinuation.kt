package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.profile.ProfileUser
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the reimbursement method currently held in the view model's form state.
 */
internal suspend fun ProfileViewModel3.updateReimbursementMethod(
    userInfo: UserInfo
): Any? {
    // The reimbursement method is asserted non-null with !!, so this call throws
    // NullPointerException if it was never set.
    return employeeProvider.updateReimbursementMethod(
        pan = userInfo.pan,
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        employeeId = userInfo.employeeId,
        reimbursementMethod = formState.reimbursementMethod!!,
        isNotaryRequired = true
    )
}

/**
 * [updateReimbursementMethod] as a block for updateLauncher.launch (the continue click,
 * app.profile.ui.FragmentClickListener 1); the second constructor argument is the decompiled
 * continuation slot and is not used.
 */
class UpdateReimbursementMethodContinuation(
    private val viewModel: ProfileViewModel3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (UserInfo, CoroutineScope) -> ProfileUser? {
    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope): ProfileUser? =
        viewModel.updateReimbursementMethod(userInfo) as ProfileUser?
}
