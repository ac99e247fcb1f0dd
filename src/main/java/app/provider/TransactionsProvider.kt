package app.provider

import logging.LogUtils
import com.quanonor.fismobile.api.service.ApiTransactionsService
import com.quanonor.fismobile.api.sma_service.TransactionsServiceGateway
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.provider.FutureRecurringPayment
import com.quanonor.fismobile.repository.model.provider.toFutureRecurringPayment
import com.quanonor.fismobile.repository.model.transaction.Transaction
import com.quanonor.fismobile.repository.model.transaction.TransactionAdditionalInfo
import com.quanonor.fismobile.repository.model.transaction.TransactionDetailsEx
import com.quanonor.fismobile.repository.model.transaction.TransactionStatus
import com.quanonor.fismobile.repository.model.transaction.toTransaction
import com.quanonor.fismobile.repository.model.transaction.toTransactionAdditionalInfo
import com.quanonor.fismobile.repository.model.transaction.toTransactionDetailsEx
import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * @class TransactionsProvider Transactions Provider.
 */
class TransactionsProvider(
    private val apiService: ApiTransactionsService,
    private val gatewayService: TransactionsServiceGateway
) {
    val transactionsApi: TransactionsServiceGateway get() = gatewayService

    /**
     * Obtain future recurring payments.
     *
     * @param tpaId TPA ID.
     * @param employerId Employer ID.
     * @param employeeId Employee ID.
     * @return list of future recurring payments, empty if none were returned.
     */
    suspend fun getFutureRecurringPayments(tpaId: String,
                                           employerId: String,
                                           employeeId: String): List<FutureRecurringPayment> {

        // A null service result becomes an empty list, so callers never receive null; an empty
        // result stays empty.
        return apiService
            .futureRecurringPayments(tpaId, employerId, employeeId)?.map { it.toFutureRecurringPayment() } ?: listOf()
    }

    /**
     * Obtain the claim line details of a transaction.
     *
     * @param tpaId TPA ID.
     * @param employerId Employer ID.
     * @param employeeId Employee ID.
     * @param transactionId Transaction ID.
     * @return list of transaction details, empty if none were returned.
     */
    suspend fun getTransactionDetails(tpaId: String,
                              employerId: String,
                              employeeId: String,
                              transactionId: String): List<TransactionDetailsEx> {

        // Same null-to-empty rule as the other list calls; each claim line maps one-to-one to a
        // TransactionDetailsEx.
        return apiService
            .fxClaimLines(tpaId, employerId, employeeId, transactionId)?.map { it.toTransactionDetailsEx() } ?: listOf()
    }

    /**
     * Obtain additional information at transaction level.
     *
     * @param user User details.
     * @param transaction Transaction.
     * @return transaction's details at additional level.
     */
    suspend fun transactionAdditionalInfo(user: UserInfo,
                                          transaction: Transaction): TransactionAdditionalInfo {

        // Unlike the list calls, no null fallback is applied here; the result of the service call
        // is converted directly.
        return apiService
            .transactionAdditionalInfo(user.tpaId, user.employerId, user.employeeId,
                                       seqNumber = transaction.seqNumber,
                                       settlementDate = transaction.settlementDate,
                                       transactionId = transaction.transactionId)
            .toTransactionAdditionalInfo()
    }

    /**
     * Obtain transactions for the account or all transactions for the current participant
     *
     * @param user Participant to get transactions for.
     * @param account Account for which transactions must be fetched (optional).
     * @return transactions, without those of unknown status.
     */
    suspend fun transactions(user: UserInfo, account: Account?): List<Transaction> {

        // The account is not sent to the service; all of the participant's transactions are
        // fetched and narrowed locally.
        val response = apiService.transactions(user.tpaId, user.employerId, user.employeeId)

        // The full response is logged before filtering, so unknown-status and other-account
        // transactions still appear in the debug output.
        LogUtils.debug(this, "Transactions response: $response")

        // A null response yields an empty list; the sequence runs map and filter per item, so the
        // list is built only once at toList.
        val transactions = response?.asSequence()
            ?.map { it.toTransaction() }
            ?.filter { transaction ->
                (transaction.status != TransactionStatus.UNKNOWN)
                        && (account == null || transaction.accountFlexKey == account.flexKey)
            }?.toList() ?: listOf()

        return transactions
    }
}
