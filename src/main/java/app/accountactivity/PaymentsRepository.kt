/*
 * Fetches a user's future recurring payments by tpaId, employerId and employeeId and returns them
 * ordered by next run date, earliest first.
 */
package app.accountactivity

import com.quanonor.fismobile.api.service.PaymentService
import com.quanonor.fismobile.repository.model.payment.FutureRecurringPayment
import com.quanonor.fismobile.repository.model.user.UserInfo
import app.provider.TransactionsProvider

class PaymentsRepository(
    private val dataSource: TransactionsProvider,
    val paymentService: PaymentService,
) {

    /**
     * Sorting is done here, after the provider returns, so payments without a next run date come
     * first in the returned list.
     */
    suspend fun scheduledPayments(userInfo: UserInfo): List<FutureRecurringPayment> {
        return dataSource.getFutureRecurringPayments(
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId,
            employeeId = userInfo.employeeId
        ).sortedWith(NextRunDateComparator())
    }
}
