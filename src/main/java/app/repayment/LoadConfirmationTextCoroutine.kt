/*
 * Fetches the confirmation text and returns it with one surrounding pair of double quotes removed.
 */
package app.repayment

import com.quanonor.fismobile.repository.model.user.UserInfo

suspend fun DuePaymentsViewModel.loadConfirmationTextCoroutine(userInfo: UserInfo): String {
    // The amount sent comes from bankAccountObservable, not from a parameter.
    val text: String = repaymentProvider.service.confirmationText(
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId,
        bankAccountObservable.amountDue()
    )
    // strip the surrounding quotes from the service text
    return text.removePrefix("\"").removeSuffix("\"")
}
