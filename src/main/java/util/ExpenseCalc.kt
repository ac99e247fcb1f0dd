package util

import com.quanonor.fismobile.repository.model.accountactivity.ExpenseDetails

/** Amount sums over one expense line of a claim. */
object ExpenseCalc {
    /** What the member still owes on the line: their responsibility less what was already paid
     * out of pocket, offset, or reimbursed from a benefits account. */
    @JvmStatic
    fun remainingResponsibility(details: ExpenseDetails): Double =
        details.totalResponsibilityAmount - details.outOfPocketAmount - details.offsetAmount - details.benefitAmount
}
