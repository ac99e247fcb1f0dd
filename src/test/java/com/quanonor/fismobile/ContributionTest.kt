package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 13: jsmith contributes $150 to the HSA from the side drawer (amount, preview, confirm); the accounts show the higher balance. */
@RunWith(RobolectricTestRunner::class)
class ContributionTest {

    @Test
    fun aContributionRaisesTheHsaBalance() {
        val app = AppDriver().launch().tap("loginButton")
            .type("input_field", "jsmith").type("search_field", "Summer2024!").tap("action_button")
            .tap("accounts_graph").tap("menu_button").tap("Make a Contribution")
            .waitUntil { it.screen().contains("Health Savings Account") }
        app.type("contribution_amount_field", "150").tap("contribution_preview_button")
            .tap("agreeCheck").tap("submitButton")
            .waitUntil { it.screen().contains("Your contribution was submitted.") }
        assertTrue(app.screen(), app.screen().contains("Your contribution was submitted."))

        app.tap("accounts_graph").waitUntil { it.screen().contains("$3,400.75") }
        assertTrue(app.screen(), app.screen().contains("$3,400.75"))
    }
}
