/*
 * Fetches repayment data for a plan, group and participant: the balance alert text as a
 * BalanceAlert, and the participant's bank accounts.
 */
package app.provider

import com.quanonor.fismobile.api.service.RepaymentService
import com.quanonor.fismobile.repository.model.payment.toBankAccount
import com.quanonor.fismobile.repository.model.repayment.BalanceAlert
import com.quanonor.fismobile.repository.model.repayment.toBalanceAlert

class RepaymentProvider(val service: RepaymentService) {
    suspend fun balanceAlertText(planId: String, groupKey: String, participantId: String): BalanceAlert =
        service.balanceAlertText(planId, groupKey, participantId).toBalanceAlert()

    /**
     * Each account is mapped with toBankAccount, and service errors propagate uncaught.
     */
    suspend fun bankAccounts(planId: String, groupKey: String, participantId: String) =
        service
            .bankAccounts(planId, groupKey, participantId)
            .map { it.toBankAccount() }
}
