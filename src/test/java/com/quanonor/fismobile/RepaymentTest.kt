package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityMain
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 15: pgarcia (balance due $125.40) repays part of it; the preview, the success and the lower balance due show. */
@RunWith(RobolectricTestRunner::class)
class RepaymentTest {

    @Test
    fun aPartRepaymentLowersTheBalanceDue() {
        val app = AppDriver().launch().tap("loginButton")
            .type("input_field", "pgarcia").type("search_field", "Temp1234!").tap("action_button")
            .tap("email").tap("btn_next")
        app.type("code_view", backend.Backend.lastCode("pgarcia")).tap("Verify")
            .type("new_password_input", "Newpass2026!").type("confirm_password_input", "Newpass2026!")
            .tap("change_password_button").tap("OK")
        app.type("search_field", "Newpass2026!").tap("action_button")
            .waitUntil { it.find("start_button") != null }
        app.tap("action_button").waitUntil { it.current is ActivityMain && it.screen().contains("home_notifications_number") }
        app.fromSideMenu("Online Repayment").waitUntil { it.screen().contains("$125.40") }
        app.tap("due_pay_now").waitUntil { it.screen().contains("Pay part of it") }
        app.type("amount_edit_text", "25.40").tap("Pay part of it").waitUntil { it.screen().contains("label_text: $25.40") }

        app.tap("submit_button").waitUntil { it.screen().contains("was received") }
        assertTrue(app.screen(), app.screen().contains("Your payment of $25.40 was received."))

        app.tap("Go to home").fromSideMenu("Online Repayment").waitUntil { it.screen().contains("$100.00") }
        assertTrue(app.screen(), app.screen().contains("$100.00"))
    }
}
