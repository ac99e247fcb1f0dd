package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8: jsmith's accounts list, the FSA's and the HSA's details (contributions) and its menu, and the investments from the side drawer. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    @Test
    fun accountsShowTheirBalancesDetailsContributionsAndInvestments() {
        val app = AppDriver().launch().signIn().tap("accounts_graph")
            .waitUntil { it.screen().contains("current_balance: Remaining balance: $1,550.00") }
        assertTrue(app.screen(), app.screen().contains("current_balance: Total balance: $5,711.15"))

        app.tap("Health Care FSA").tap("Account details").waitUntil { it.screen().contains("info_value: $2,000.00") }
        assertTrue(app.screen(), app.screen().contains("account_total: $1,550.00"))
        assertTrue(app.screen(), app.screen().contains("info_field: Annual election\ninfo_value: $2,000.00\ninfo_field: Paid year to date\ninfo_value: $450.00"))

        // The HSA: its cash and investments add up to the total; 2,400 contributed this year of the 4,300 limit.
        app.tap("accounts_graph").tap("Health Savings Account").tap("Account details")
            .waitUntil { it.screen().contains("contributions_amount: $2,400.00") }
        assertTrue(app.screen(), app.screen().contains("account_total: $5,711.15"))
        assertTrue(app.screen(), app.screen().contains("info_field: Cash available to spend\ninfo_value: $3,250.75"))
        assertTrue(app.screen(), app.screen().contains("can_contribute_amount: You can still contribute $1,900.00\nirs_limit_amount: IRS limit $4,300.00"))
        assertTrue(app.screen(), app.screen().contains("Your contributions\nyourContrinutionsView: $1,800.00\nEmployer contributions\nemployerContributionsView: $600.00\nTotal contributions\ntotalContributionsView: $2,400.00"))

        // The account's own menu, opened from its header, lists its pages and turns to the one picked.
        app.tap("top_wrapper").waitUntil { it.screen().contains("text_view: Interest options") }
        assertTrue(app.screen(), app.screen().contains("text_view: Account details\ntext_view: Contributions\ntext_view: Investments"))
        app.tap("text_view#2")
        assertTrue(app.screen(), app.screen().contains("current_screen_title: Contributions") && !app.screen().contains("text_view: Interest options"))

        app.fromSideMenu("Investments").waitUntil { it.screen().contains("investments_total") }
        assertTrue(app.screen(), app.screen().contains("investments_total: $2,460.40") && app.screen().contains("Total Market Index Fund"))
    }
}
