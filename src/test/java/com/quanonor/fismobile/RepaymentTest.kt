package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityMain
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 15: pgarcia (balance due $125.40) repays part of it, then the rest; the preview, the success and the lower balance due show. */
@RunWith(RobolectricTestRunner::class)
class RepaymentTest {

    @Test
    fun aPartRepaymentLowersTheBalanceDue() {
        val app = AppDriver().launch().signInAfterForcedChange()
            .waitUntil { it.find("start_button") != null }
        app.tap("action_button").waitUntil { it.current is ActivityMain && it.screen().contains("home_repayment_message") }
        // Home's balance-due alert, beside the side menu's Online Repayment (both read one request).
        assertTrue(app.screen(), app.screen().contains("home_repayment_message: You have a balance due of $125.40."))
        app.fromSideMenu("Online Repayment").waitUntil { it.screen().contains("$125.40") && it.screen().contains("an overpayment is returned") }
        app.tap("due_pay_now").waitUntil { it.screen().contains("Pay part of it") }
        // More than is due: the error under the amount.
        app.type("amount_edit_text", "200")
        assertTrue(app.screen(), app.screen().contains("labeled_container_error: The amount must not exceed $125.40."))
        app.type("amount_edit_text", "25.40").tap("Pay part of it").waitUntil { it.screen().contains("label_text: $25.40") }
        // The preview: the amount, the bank account it is paid from and the authorization text.
        assertTrue(app.screen(), app.screen().contains("Pay from:\nprofile_details_value: Lone Star Bank ****6789")
            && app.screen().contains("I authorize a one-time payment of $25.40 from my account at Lone Star Bank."))

        app.tap("submit_button").waitUntil { it.screen().contains("was received") }
        assertTrue(app.screen(), app.screen().contains("Your payment of $25.40 was received."))

        // Back to the repayment screen from the accounts, not through home: it shows the lower balance due.
        app.tap("accounts_graph").fromSideMenu("Online Repayment").waitUntil { it.screen().contains("$100.00") }
        assertTrue(app.screen(), app.screen().contains("$100.00") && !app.screen().contains("$125.40"))

        // The rest of it: the full balance due. The pay form's amount, kept from the first payment, shows in its field
        // (an amount typed first reaches only this visit's form checks).
        app.tap("due_pay_now").waitUntil { it.screen().contains("Pay part of it") }
        assertTrue(app.screen(), app.screen().contains("amount_edit_text: $25.40"))
        app.type("amount_edit_text", "200").tap("Pay the balance due").waitUntil { it.screen().contains("label_text: $100.00") }
        app.tap("submit_button").waitUntil { it.screen().contains("was received") }
        assertTrue(app.screen(), app.screen().contains("Your payment of $100.00 was received."))
        // Nothing is due any more: home's alert is gone.
        app.tap("Go to home").waitUntil { it.screen().contains("home_fragment") && !it.screen().contains("home_repayment_message") }
        assertTrue(app.screen(), !app.screen().contains("balance due"))
    }

    @Test
    fun withNoBankAccountTheWarningLeadsToTheProfile() {
        // tnguyen owes a balance but has no bank account on file.
        val app = AppDriver().launch().signInAfterForcedChange("tnguyen", "Start2025!")
            .waitUntil { it.find("start_button") != null }
        app.tap("action_button").waitUntil { it.current is ActivityMain && it.screen().contains("home_repayment_message") }
        app.fromSideMenu("Online Repayment").waitUntil { it.screen().contains("Add a bank account to make a repayment.") }
        app.tap("due_pay_warning_wrap").waitUntil { it.screen().contains("titled_layout_title: Personal information") }
        assertTrue(app.screen(), app.screen().contains("titled_layout_title: Personal information") && app.screen().contains("9 Elm Court"))
    }
}
