package app.transaction

import logging.LogUtils
import com.quanonor.fismobile.repository.model.transaction.TransactionAdditionalInfo
import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * Loads and logs the additional info of the viewed transaction.
 */
suspend fun loadAdditionalInfo(viewModel: TransactionDetailViewModel, userInfo: UserInfo): TransactionAdditionalInfo {
    val transaction = viewModel.getTransaction()
    val info = viewModel.transactionsRepository
            .transactionAdditionalInfo(userInfo, transaction)
    // The whole additional-info response is written to the log with the user's info.
    LogUtils.log(userInfo, "Transaction additional response: $info")
    return info
}
