/*
 * Loads the balance alert for the user and keeps its due balance on the view model.
 */
package app.repayment

import app.util.format.FeatureFlag
import com.quanonor.fismobile.repository.model.repayment.BalanceAlert
import com.quanonor.fismobile.repository.model.user.UserInfo

suspend fun DuePaymentsViewModel.loadBalanceAlertCoroutine(userInfo: UserInfo): BalanceAlert? {
    // With the online repayment flag off, this returns null without calling the provider and
    // leaves balanceDue untouched.
    return if (!flagHolder.hasAccess(FeatureFlag.OnlineRepayment)) {
        null
    } else {
        val alert: BalanceAlert = repaymentProvider.balanceAlertText(
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId
        )
        // Side effect: later code reads the due balance from the view model.
        balanceDue = alert.balanceDue
        alert
    }
}
