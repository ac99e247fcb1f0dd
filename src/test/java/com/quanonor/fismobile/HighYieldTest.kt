/*
 * Switches the HSA's interest option on and then off, checking each choice in two places: the
 * interest options screen, where the button for the saved choice is disabled, and the account
 * details' Opted in line. Each helper call starts from the accounts tab.
 */
package com.quanonor.fismobile

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 28: jsmith's HSA turned to high yield and back, each choice shown on reopening. */
@RunWith(RobolectricTestRunner::class)
class HighYieldTest {

    private fun AppDriver.interestOptions(): AppDriver =
        tap("accounts_graph").tap("Health Savings Account").tap("Interest options").waitUntil { it.find("high_yield_save_button") != null }

    private fun AppDriver.hsaDetails(): AppDriver =
        tap("accounts_graph").tap("Health Savings Account").tap("Account details").waitUntil { it.screen().contains("Opted in") }

    @Test
    fun highYieldTurnedOnThenOff() {
        val app = AppDriver().launch().signIn().hsaDetails()
        assertTrue(app.screen(), app.screen().contains("Opted in: Traditional"))
        // On: saving waits for the terms to be agreed.
        app.interestOptions().tap("high_yield_on_button")
        assertFalse(app.find("high_yield_save_button")!!.isEnabled)
        // The save is done once its button has left the screen.
        app.tap("high_yield_checkbox").tap("high_yield_save_button").waitUntil { it.find("high_yield_save_button") == null }
        app.interestOptions()
        // On reopening, the button for the saved choice is disabled.
        assertFalse(app.screen(), app.find("high_yield_on_button")!!.isEnabled)
        app.hsaDetails()
        assertTrue(app.screen(), app.screen().contains("Opted in: High yield"))
        // Off again.
        app.interestOptions().tap("high_yield_off_button").tap("high_yield_save_button").waitUntil { it.find("high_yield_save_button") == null }
        app.interestOptions()
        // The same check for the off choice.
        assertFalse(app.screen(), app.find("high_yield_off_button")!!.isEnabled)
        app.hsaDetails()
        assertTrue(app.screen(), app.screen().contains("Opted in: Traditional"))
    }
}
