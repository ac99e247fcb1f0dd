/*
 * Fetches the account's transactions and hands the view model three filter groups derived from
 * them: by year, by transaction type and by status. The transactions are then returned unchanged.
 * Each group holds one option per distinct value found, so a type or status absent from the data
 * gets no option.
 */
package app.transaction

import app.filter.FilterGroupItem
import app.filter.FilterOptionItem
import accountactivity2.TransactionTypeOrStatusFilter
import com.quanonor.fismobile.R
import com.quanonor.fismobile.SmartHsaApplication
import com.quanonor.fismobile.repository.model.transaction.Transaction
import com.quanonor.fismobile.repository.model.transaction.TransactionType
import com.quanonor.fismobile.repository.model.user.UserInfo
import java.util.Calendar

/**
 * Loads the account's transactions and builds the year, type and status filter groups from them.
 */
suspend fun loadTransactions(viewModel: TransactionListViewModel, it: UserInfo): List<Transaction> {
    // Filter groups are built from exactly this list, so the options match what is returned.
    val transactions = viewModel.transactionsRepository.transactions(it, viewModel.account)

    // Builds the filter groups, each option labelled with a display string
    viewModel.mergeValues(listOf(FilterGroupItem(R.string.transaction_filter_year, transactions.asSequence()
            .map(TransactionYearExtractor(Calendar.getInstance()))
            .sortedWith { a, b -> b.compareTo(a) }
            .distinct()
            .map(YearFilterMapper.INSTANCE)
            .toList()),

            FilterGroupItem(R.string.transaction_filter_type, transactions
                    .map(Transaction::transactionType)
                    .distinct()
                    .map { type ->
                        val context = SmartHsaApplication.get()
                        // The when has no else branch, so it must cover every TransactionType
                        // constant; UNKNOWN is labelled with the "other" string.
                        val resId: Int = when (type) {
                            TransactionType.ALL -> R.string.transaction_type_all
                            TransactionType.DEPOSIT -> R.string.transaction_type_deposit
                            TransactionType.CARD -> R.string.transaction_type_card
                            TransactionType.CLAIM -> R.string.transaction_type_claim
                            TransactionType.UNKNOWN -> R.string.transaction_type_other
                        }

                        // Each option pairs the localized label with a filter holding the raw
                        // type.
                        return@map FilterOptionItem(context.getString(resId), TransactionTypeOrStatusFilter(type))
                    }),

            FilterGroupItem(R.string.transaction_filter_status, transactions.asSequence()
                    .map(TransactionStatusMapper.INSTANCE)
                    .distinct()
                    .map(FilterCaptionMapper.INSTANCE)
                    .toList())))

    // The returned list keeps the repository's order; only the year options are sorted, newest
    // first.
    return transactions
}
