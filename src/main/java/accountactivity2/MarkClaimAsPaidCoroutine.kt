/*
 * Marks each claim line of a set of account activity items as paid through the transactions API
 * and reports whether every update succeeded. For each item it fetches the claim details, keeps
 * the distinct nonzero claim lines that have an FX status and the line display type, works out
 * each line's paid amount and sends one update per line. The lines of one item are updated
 * concurrently in the caller's scope, and all of them are awaited before the next item starts.
 */
package accountactivity2

import logging.LogUtils
import com.quanonor.fismobile.api.sma_service.updateFxClaimLine
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItems
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityStatus
import com.quanonor.fismobile.repository.model.transaction.EFxClaimDisplayType
import com.quanonor.fismobile.repository.model.transaction.FXClaimStatusEnum
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope as RequestSpec

/**
 * Can be passed directly as a suspend function value that takes the user and the coroutine scope
 * that runs the line updates.
 */
class MarkClaimAsPaidCoroutine(
    private val items: AccountActivityItems,
    private val viewModel: AccountActivityViewModel
) : suspend (UserInfo, RequestSpec) -> Boolean {

    override suspend operator fun invoke(userInfo: UserInfo, requestSpec: RequestSpec): Boolean {
        // Returns true only when every update for every item returned true; an empty item list, or
        // an item with no matching lines, counts as true.
        return items.map { item ->
            val pan = userInfo.pan
            val listDetailsEx = viewModel.transactionsProvider.getTransactionDetails(
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                item.claimId
            )
            LogUtils.log<UserInfo>(userInfo, "Details Ex response: " + listDetailsEx)

            // Lines with a null or zero number are dropped, and for duplicate numbers only the
            // first entry is kept, so each line gets one update.
            val claimLines = listDetailsEx.filter { it.fxClaimStatus != FXClaimStatusEnum.NONE && it.fxClaimDisplayType == EFxClaimDisplayType.LINE && (it.claimLine ?: 0) != 0 }.distinctBy { it.claimLine }

            claimLines.map { item2 -> requestSpec.async {
                // Example: if the seven amounts summed here total 100 and the seven subtracted
                // below total 30, paid becomes 70.0.
                val amount = item2.deductibleAmtRequested.toString().toBigDecimal()
                    .add(item2.coinsuranceAmtRequested.toString().toBigDecimal())
                    .add(item2.copayAmtRequested.toString().toBigDecimal())
                    .add(item2.benefitMaxMetAmtRequested.toString().toBigDecimal())
                    .add(item2.excessAmtReimbursed.toString().toBigDecimal())
                    .add(item2.aboveRCAmtReimbursed.toString().toBigDecimal())
                    .add(item2.notCoveredAmtRequested.toString().toBigDecimal())
                // Paid amount of the line; nothing when it was paid out of pocket
                var paid = (amount.subtract(
                    item2.deductibleAmtReimbursed.toString().toBigDecimal()
                        .add(item2.coinsuranceAmtReimbursed.toString().toBigDecimal())
                        .add(item2.copayAmtReimbursed.toString().toBigDecimal())
                        .add(item2.benefitMaxMetAmtReimbursed.toString().toBigDecimal())
                        .add(item2.excessAmtRequested.toString().toBigDecimal())
                        .add(item2.aboveRCAmtRequested.toString().toBigDecimal())
                        .add(item2.notCoveredAmtReimbursed.toString().toBigDecimal())
                )).toDouble()
                if (item.status == AccountActivityStatus.PAID_OUT_OF_POCKET) {
                    paid = 0.0
                }

                val claimLine = item2.claimLine
                val claimId = item.claimId
                viewModel.transactionsProvider.transactionsApi.updateFxClaimLine(pan, userInfo.tpaId, userInfo.employerId, userInfo.employeeId, claimLine, paid, claimId, 0).also {
                    LogUtils.log(item2, "Update claim line [$claimId:#$claimLine] paid amount to $paid; success: $it")
                }
            } }.awaitAll().all { it }
        }.all { it }
    }
}
