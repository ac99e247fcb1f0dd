package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityMain
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 8: jsmith's accounts list, an account's menu and details, and its investments. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {

    @Test
    fun accountsListOpensTheAccountMenuDetailsAndInvestments() {
        val app = AppDriver().launch().tap("loginButton")
            .type("input_field", "jsmith").type("search_field", "Summer2024!").tap("action_button")
            .waitUntil { it.current is ActivityMain && it.screen().contains("accounts_graph") }
        app.tap("accounts_graph").waitUntil { it.screen().contains("account_item_name: Health Care FSA") }
        assertTrue(app.screen(), app.screen().contains("current_balance: Total balance: $3,250.75"))

        app.tap("account_item_name").tap("Account details")
            .waitUntil { it.screen().contains("account_total: $3,250.75") }
        assertTrue(app.screen(), app.screen().contains("current_screen_title: Account details"))
        assertTrue(app.screen(), app.screen().contains("account_secondary: Investment balance: $2,460.40"))

        app.tap("accounts_graph").tap("account_item_name").tap("Investments")
            .waitUntil { it.screen().contains("investments_total") }
        assertTrue(app.screen(), app.screen().contains("Total Market Index Fund"))
    }
}
