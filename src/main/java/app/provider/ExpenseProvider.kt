/*
 * Fetches the eligible expenses for one plan, group and participant from the expense service and
 * maps each returned record into an EligibleExpense, formatting the optional date bounds as
 * strings first.
 */
package app.provider

import com.quanonor.fismobile.api.service.ApiExpenseService
import com.quanonor.fismobile.api.util.MoshiMicrosoftDateConverter
import com.quanonor.fismobile.repository.model.expense.EligibleExpense
import com.quanonor.fismobile.repository.model.expense.getEligibleExpenseStatus
import java.util.Date

class ExpenseProvider(val service: ApiExpenseService) {
    suspend fun expenseList(
        planId: String,
        groupKey: String,
        participantId: String,
        expenseType: String,
        startDate: Date?,
        endDate: Date?
    ): List<EligibleExpense> {
        // A null date stays null instead of being formatted, so an open-ended range reaches the
        // service as a null bound.
        val startDateString = startDate?.let { MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(it) }
        val endDateString = endDate?.let { MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(it) }
        val response = service.expenseList(planId, groupKey, participantId, expenseType, startDateString, endDateString)

        // A missing expenseId becomes 0L, and the status comes from getEligibleExpenseStatus on
        // the API record.
        return response.map { expense ->
            EligibleExpense(
                expense.expenseId ?: 0L,
                expense.expenseName,
                expense.expenseDescription,
                expense.getEligibleExpenseStatus()
            )
        }.toList()
    }
}
