package app.transaction

import c.g_2
import com.quanonor.fismobile.repository.model.transaction.TransactionAdditionalInfo
import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * Loads and logs the additional info of the viewed transaction.
 */
suspend fun loadAdditionalInfo(viewModel: TransactionDetailsViewModel, userInfo: UserInfo): TransactionAdditionalInfo {
    val transaction = viewModel.getTransaction()
    val info = viewModel.transactionsRepository
            .getTransactionAdditionalInfo(userInfo, transaction)
    // The whole additional-info response is written to the log with the user's info.
    g_2.o(userInfo, "Transaction additional response: $info")
    return info
}
