package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 13: jsmith contributes $100, then $50, to the HSA (amount, review, confirm); each raises the balance, and the year's total. */
@RunWith(RobolectricTestRunner::class)
class ContributionTest {

    private fun AppDriver.contribute(amount: String): AppDriver {
        fromSideMenu("Make a Contribution").waitUntil { it.screen().contains("contributions_amount") }
        type("contribution_amount_field", amount).tap("contribution_preview_button")
        assertTrue(screen(), screen().contains("Amount:\nprofile_details_value: $$amount.00") && screen().contains("Withdraw from:\nprofile_details_value: Checking"))
        return tap("agreeCheck").tap("submitButton").waitUntil { it.screen().contains("Your contribution was submitted.") }
    }

    @Test
    fun eachContributionRaisesTheHsaBalanceAndTheYearsTotal() {
        val app = AppDriver().launch().signIn().contribute("100").tap("accounts_graph")
            .waitUntil { it.screen().contains("Cash available to spend: $3,350.75") }
        assertTrue(app.screen(), app.screen().contains("Cash available to spend: $3,350.75"))

        app.contribute("50").tap("accounts_graph").waitUntil { it.screen().contains("Cash available to spend: $3,400.75") }
        assertTrue(app.screen(), app.screen().contains("current_balance: Total balance: $5,861.15"))
        app.tap("Health Savings Account").tap("Account details").waitUntil { it.screen().contains("contributions_amount: $2,550.00") }
        assertTrue(app.screen(), app.screen().contains("can_contribute_amount: You can still contribute $1,750.00"))
    }
}
