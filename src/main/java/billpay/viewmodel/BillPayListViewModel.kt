/*
 * Loads the user's scheduled payments into payments and cancels a single one through the payment
 * service, posting the outcome to cancelStatus. Both requests run in viewModelScope through
 * loadInScopeWithUser, whose lambda receives the user info that each repository call needs.
 */
package billpay.viewmodel

import androidx.lifecycle.viewModelScope
import app.accountactivity.PaymentsRepository
import retrofit2.await
import app.search.result.BaseKoinRepositoryViewModel
import com.quanonor.fismobile.repository.model.payment.FutureRecurringPayment

class BillPayListViewModel(private val paymentsRepository: PaymentsRepository) :
    BaseKoinRepositoryViewModel() {

    val payments = liveData<List<FutureRecurringPayment>>()

    var selectedPayment: FutureRecurringPayment? = null
    val cancelStatus = liveData<Unit>()

    fun getPayments() {
        payments.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            paymentsRepository.scheduledPayments(userInfo)
        }
    }

    fun cancelPayment(payment: FutureRecurringPayment) {
        // A payment without a taskScheduleKey is skipped entirely: no request is made and
        // cancelStatus receives no new value.
        payment.taskScheduleKey?.toInt()?.let { taskScheduleKey ->
            cancelStatus.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
                paymentsRepository.paymentService.cancelPayment(
                    userInfo.pan,
                    userInfo.tpaId,
                    userInfo.employerId,
                    userInfo.employeeId,
                    taskScheduleKey
                ).await()
            }
        }
    }
}
