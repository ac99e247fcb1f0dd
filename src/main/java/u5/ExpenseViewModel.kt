/*
 * Loads the user's accounts as soon as the model is built, keeps the current ones and fetches each
 * one's expense list by account type and plan dates, publishing the result as one map.
 */
package u5

import androidx.lifecycle.viewModelScope
import app.accountactivity.AccountsRepository
import app.provider.ExpenseProvider
import app.search.result.BaseKoinRepositoryViewModel
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.expense.EligibleExpense

/**
 * Eligible expenses screen's model: for each of the user's current accounts, the expenses its plan
 * covers within the plan year.
 */
class ExpenseViewModel(
    val expenseProvider: ExpenseProvider,
    val accountsRepository: AccountsRepository
) : BaseKoinRepositoryViewModel() {

    /**
     * Keys follow loadAccounts order; an empty map means the user has no current account.
     */
    val expenses = liveData<Map<Account, List<EligibleExpense>>>()

    init {
        loadExpenses()
    }

    fun loadExpenses() {
        // The lists are fetched one after another within this single load; calling again reloads
        // the whole map.
        expenses.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            accountsRepository.loadAccounts(userInfo)
                .filter { it.isCurrent }
                .associateWith { account ->
                    expenseProvider.expenseList(
                        userInfo.tpaId,
                        userInfo.employerId,
                        userInfo.employeeId,
                        account.accountTypeStr,
                        account.planStartDate,
                        account.planEndDate
                    )
                }
        }
    }
}
