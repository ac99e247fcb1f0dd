/*
 * Saves a direct deposit withdrawal account taken from the account form through the employee
 * service, then caches and publishes the profile that comes back.
 */
package app.viewmodel.profile

import app.viewmodel.account.AccountTypeViewModel
import com.quanonor.fismobile.repository.model.profile.ProfileUser
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.quanonor.fismobile.repository.model.user.UserInfo

suspend fun ProfileViewModel2.setWithdrawalAccount(
    userInfo: UserInfo,
    form: AccountTypeViewModel
): ProfileUser {
    return with(userInfo) {
        // Null form fields are sent as empty strings, and the reimbursement method is always
        // DIRECT_DEPOSIT. setProfileUser runs only if this update returns without throwing.
        employeeService.updateEmployeeShort(
            pan,
            tpaId,
            employerId,
            employeeId,
            form.accountNumber.value.orEmpty(),
            form.routingNumber.value.orEmpty(),
            form.accountNickname.value.orEmpty(),
            form.accountType.get(),
            ReimbursementMethod.DIRECT_DEPOSIT,
            true
        )
    }.also { setProfileUser(it) }
}
