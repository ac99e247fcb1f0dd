/*
 * Fetches an authorization text for the given amount and returns it with one leading and one
 * trailing double quote removed.
 */
package app.repayment

import com.quanonor.fismobile.repository.model.user.UserInfo

suspend fun DuePaymentsViewModel.loadAuthTextCoroutine(userInfo: UserInfo, amount: Double): String {
    // When no bank account is selected, an empty account name is sent instead of failing.
    val text = repaymentProvider.service.authText(
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId,
        bankAccountObservable.bankAccount?.bankAccountName ?: "",
        amount
    )
    // strip the surrounding quotes from the service text
    return text.removePrefix("\"").removeSuffix("\"")
}
