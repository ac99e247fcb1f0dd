package com.quanonor.fismobile

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 16: mchen opens Opportunities from the side drawer and adds a mobile phone (the success screen), an insurance carrier's plan and a direct deposit account; each opportunity leaves the list. */
@RunWith(RobolectricTestRunner::class)
class OpportunitiesTest {

    @Test
    fun addingAMobilePhoneSavesItAndClosesTheOpportunity() {
        val app = AppDriver().launch().tap("loginButton")
            .type("input_field", "mchen").type("search_field", "Harbor#1988").tap("action_button")
            .tap("email").tap("btn_next")
        app.type("code_view", backend.Backend.lastCode("mchen")).tap("Verify")
            .tap("accounts_graph").tap("menu_button").tap("Opportunities")
            .waitUntil { it.screen().contains("Add your mobile phone") }
        assertTrue(app.screen(), app.screen().contains("Add your email address"))

        app.tap("Add your mobile phone").type("phone_number_field", "5553217788").tap("continue_button")
            .waitUntil { it.screen().contains("Your mobile phone number was added.") }
        assertTrue(app.screen(), app.screen().contains("titled_layout_title: Mobile phone\nsuccess_text: Your mobile phone number was added."))

        app.back().back().waitUntil { it.screen().contains("Add your email address") }
        assertFalse(app.screen(), app.screen().contains("Add your mobile phone"))

        // The insurance carrier: a search, the carrier's plan, saved.
        app.tap("Add your insurance carrier").type("input_field", "Aet").tap("Aetna").tap("Aetna")
            .tap("Continue").waitUntil { it.screen().contains("home_button: Done") }
        app.tap("home_button").waitUntil { it.screen().contains("Switch to direct deposit") }
        assertFalse(app.screen(), app.screen().contains("Add your insurance carrier"))

        // Direct deposit: the bank account, typed twice where asked; a routing number whose checksum
        // fails keeps Submit disabled.
        app.tap("Switch to direct deposit").type("account_number_field", "555666777")
            .type("confirm_account_number_field", "555666777").type("account_nickname_field", "Harbor Bank")
            .type("routing_number_field", "021000022").type("confirm_routing_number_field", "021000022").tap("Checking")
        assertTrue(app.screen(), app.find("submit_button")?.isEnabled == false)
        app.type("routing_number_field", "021000021").type("confirm_routing_number_field", "021000021")
            .tap("submit_button").waitUntil { it.screen().contains("Please validate your account.") }
        // The new account's validation can wait.
        app.tap("Skip").waitUntil { it.screen().contains("Plan your long-term savings") }
        assertTrue(app.screen(), app.screen().contains("Plan your long-term savings"))
    }
}
