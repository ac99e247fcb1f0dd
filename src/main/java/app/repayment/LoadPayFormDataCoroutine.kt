/*
 * Loads the online repayment form by starting four requests at once: employee profile, bank
 * accounts, account activity and overpayment text. It waits for all four, picks the bank account
 * that matches the profile, stores it on bankAccountObservable, notifies bindings, and returns it
 * in the form data with the activity and the cleaned text.
 */
package app.repayment

import com.quanonor.fismobile.repository.model.payment.BankAccount
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun DuePaymentsViewModel.loadPayFormDataCoroutine(userInfo: UserInfo): DuePaymentsViewModel.OnlineRepaymentFormData {
    // Inside coroutineScope, if one request fails, the others are cancelled and the exception
    // reaches the caller.
    return coroutineScope {
        val profileRequest = async {
            employeeProvider.employee(
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                true
            )
        }
        val accountsRequest = async {
            repaymentProvider.bankAccounts(
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId
            )
        }
        val activityRequest = async {
            accountActivityRepository.loadAccountActivity(userInfo, true, true)
        }
        val overpaymentTextRequest = async {
            repaymentProvider.service.avoidOverpaymentText(
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId
            )
        }
        // The awaits run in order, but all four requests are already running in parallel.
        val profile = profileRequest.await()
        val bankAccounts: List<BankAccount> = accountsRequest.await()
        val accountActivity = activityRequest.await()
        val overpaymentTextRaw = overpaymentTextRequest.await()
        // A null text stays null; only one quote is removed from each end.
        val overpaymentText = overpaymentTextRaw?.removePrefix("\"")?.removeSuffix("\"")
        // Both name and number must match the profile. If none matches, a null account is stored
        // and returned.
        val currentBankAccount = bankAccounts.firstOrNull {
            it.bankAccountName == profile.bankName && it.bankAccountNumber == profile.bankAccountNumber
        }?.let {
            // The copy carries only key, name and number.
            BankAccount(it.bankAccountKey, it.bankAccountName, it.bankAccountNumber)
        }
        // The account is set before the notify call, so bindings read the new value.
        bankAccountObservable.bankAccount = currentBankAccount
        // notify bindings that the bank account changed
        bankAccountObservable.notifyPropertyChanged(8)
        DuePaymentsViewModel.OnlineRepaymentFormData(currentBankAccount, accountActivity, overpaymentText)
    }
}
