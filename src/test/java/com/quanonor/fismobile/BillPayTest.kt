package com.quanonor.fismobile

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 14: jsmith's two scheduled payments are listed, one's details show its payee, and the one
 * cancelled leaves the list; a withdrawal account is added and edited after the code sent by
 * email (a wrong code is refused; one not received is sent again, by text to the home phone).
 */
@RunWith(RobolectricTestRunner::class)
class BillPayTest {

    @Test
    fun scheduledPaymentsAreListedAndOneIsCancelled() {
        val app = AppDriver().launch().signIn().fromSideMenu("Bill Pay")
            .waitUntil { it.screen().contains("\$120.50") }
        assertTrue(app.screen(), app.screen().contains("\$45.00\nMonthly\nJan 15, "))
        assertTrue(app.screen(), app.screen().contains("\$120.50\nOnce\nFeb 01, "))

        app.tap("\$120.50").waitUntil { it.screen().contains("City Medical Group") }
        app.back().tap("Cancel payment").tap("\$120.50").tap("Yes")
            .waitUntil { !it.screen().contains("\$120.50") }
        assertTrue(app.screen(), app.screen().contains("\$45.00\nMonthly"))
        assertFalse(app.screen(), app.screen().contains("Select the payment you want to cancel."))

        // The withdrawal account, after the emailed code (a wrong one is refused): added, then edited.
        app.fromSideMenu("Withdrawal Account").tap("Add withdrawal account").tap("email").tap("btn_next")
        app.type("code_view", "000000").tap("Verify").waitUntil { it.screen().contains("not valid") }
        app.back().type("code_view", backend.Backend.lastCode("jsmith")).tap("Verify")
        app.type("account_number_field", "123456789").type("confirm_account_number_field", "123456789")
            .type("account_nickname_field", "Home Bank").type("routing_number_field", "021000021")
            .type("confirm_routing_number_field", "021000021").tap("Checking").tap("submit_button")
            .waitUntil { it.screen().contains("withdrawal_account_bank_name: Home Bank") }
        assertTrue(app.screen(), app.screen().contains("withdrawal_account_account_type: Checking"))
        app.tap("Edit withdrawal account").tap("email").tap("btn_next")
        // Didn't get the code: the delivery choice again, which sends another, to the home phone this time.
        app.tap("didn_t_receive_code_button").waitUntil { it.screen().contains("Where should we send your verification code?") }
        app.tap("both").tap("btn_next").waitUntil { it.screen().contains("verification_contact: (555) 201-0101") }
        app.type("code_view", backend.Backend.lastCode("jsmith")).tap("Verify")
            .type("account_nickname_field", "Lake Bank").tap("submit_button")
            .waitUntil { it.screen().contains("withdrawal_account_bank_name: Lake Bank") }
        assertTrue(app.screen(), app.screen().contains("withdrawal_account_routing_number: 0021"))
    }
}
