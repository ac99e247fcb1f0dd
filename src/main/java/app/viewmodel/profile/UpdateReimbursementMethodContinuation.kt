package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.user.UserInfo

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
