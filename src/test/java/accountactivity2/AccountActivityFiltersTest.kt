/*
 * Unit tests for the account activity filters. Each test builds items from one helper that fills
 * an AccountActivityItem with fixed defaults and varies only the total, claim id, tracking number,
 * account names and status text. The checks cover three rules: amount bounds include the bound
 * itself, a claim or tracking number must match one of the two whole, and account and status
 * filters compare whole, case-sensitive values, where a null filter value lets the item through.
 */
package accountactivity2

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItemAccount
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItemAmounts
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItemType
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityStatus
import com.quanonor.fismobile.repository.model.accountactivity.Reasons
import com.quanonor.fismobile.repository.model.transaction.RepaymentStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account activity filters (job 9): amounts, claim or tracking number, account, status. */
@RunWith(RobolectricTestRunner::class)
class AccountActivityFiltersTest {

    /**
     * The defaults give an HSA-only item with total 50.0 and claim C-1. Each account name gets its
     * list index as its id, and the total fills the first amount slot while every other amount is
     * zero.
     */
    private fun item(
        total: Double = 50.0,
        claimId: String = "C-1",
        tracking: String? = null,
        accounts: List<String> = listOf("HSA"),
        status: String = "Approved"
    ) = AccountActivityItem(
        0, AccountActivityStatus.APPROVED, status, AccountActivityItemType.MEMBER_CLAIM,
        null, null, null, null, 1L, claimId, "Me", null, "Office visit", 0L, "", 0L, "Clinic",
        null, null, 0L, null, null, null, tracking, false, emptyList(),
        accounts.mapIndexed { i, name -> AccountActivityItemAccount(i.toLong(), name, "HSA") },
        AccountActivityItemAmounts(total, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0),
        null, null, null, null, Reasons(null, null, null), null, null, null, null, null, null,
        null, RepaymentStatus.NONE, null, null, null, null
    )

    @Test
    fun amountRangeBoundsAreInclusive() {
        // At a bound of 50.0, FROM keeps 50.0 but drops 49.99, and TO keeps 50.0 but drops 50.01,
        // so both ends are inclusive.
        val from = AmountRangeFilter(AccountActivityFilterType.FROM)
        val to = AmountRangeFilter(AccountActivityFilterType.TO)
        assertTrue(from.test(item(total = 50.0), 50.0))
        assertFalse(from.test(item(total = 49.99), 50.0))
        assertTrue(to.test(item(total = 50.0), 50.0))
        assertFalse(to.test(item(total = 50.01), 50.0))
    }

    @Test
    fun claimOrTrackingNumberMatchesEitherExactly() {
        val filter = ClaimOrTrackingFilter()
        assertTrue(filter.test(item(claimId = "C-7"), "C-7"))
        assertTrue(filter.test(item(claimId = "C-1", tracking = "T-9"), "T-9"))
        // C- is a prefix of the claim id C-7, yet it matches neither number, so only an exact
        // match counts.
        assertFalse(filter.test(item(claimId = "C-7", tracking = "T-9"), "C-"))
    }

    @Test
    fun accountAndStatusFiltersCompareWholeValues() {
        assertTrue(AccountNameFilter("FSA").matches(item(accounts = listOf("HSA", "FSA"))))
        assertFalse(AccountNameFilter("FSA").matches(item(accounts = emptyList())))
        assertTrue(TransactionTypeOrStatusFilter("Approved").matches(item(status = "Approved")))
        // Lower-case approved fails against Approved, so the status comparison is case-sensitive.
        assertFalse(TransactionTypeOrStatusFilter("approved").matches(item(status = "Approved")))
        assertEquals(true, AccountNameFilter("HSA").test(item(), null))
    }
}
