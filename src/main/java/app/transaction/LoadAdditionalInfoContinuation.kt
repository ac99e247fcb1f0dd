package app.transaction

import logging.LogUtils
import com.quanonor.fismobile.repository.model.transaction.TransactionAdditionalInfo
import com.quanonor.fismobile.repository.model.user.UserInfo

/**
 * Loads the additional info of the viewed transaction and logs that it was loaded.
 */
suspend fun loadAdditionalInfo(viewModel: TransactionDetailViewModel, userInfo: UserInfo): TransactionAdditionalInfo {
    val transaction = viewModel.getTransaction()
    val info = viewModel.transactionsRepository
            .transactionAdditionalInfo(userInfo, transaction)
    // A note that the additional info was loaded is written to the log with the user's info.
    LogUtils.log(userInfo, "Transaction additional info loaded")
    return info
}
