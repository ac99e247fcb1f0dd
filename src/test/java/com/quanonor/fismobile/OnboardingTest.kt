package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityOnboarding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 6: pgarcia, not onboarded, changes the forced password, signs in and gets the onboarding greeting;
 * its Continue opens the first step (the reimbursement method, with its own Skip).
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun theFirstSignInOpensTheGreetingAndItsFirstStep() {
        val app = AppDriver().launch().tap("loginButton")
            .type("input_field", "pgarcia").type("search_field", "Temp1234!").tap("action_button")
            .tap("email").tap("btn_next")
        app.type("code_view", backend.Backend.lastCode("pgarcia")).tap("Verify")
            .type("new_password_input", "Newpass2026!").type("confirm_password_input", "Newpass2026!")
            .tap("change_password_button").tap("OK")
        app.type("search_field", "Newpass2026!").tap("action_button")
            .waitUntil { it.started(ActivityOnboarding::class.java) && it.find("start_button") != null }
        assertTrue(app.screen(), app.screen().contains("Hello, Pablo") && app.screen().contains("action_button: Skip"))

        // Continue opens the first step, the reimbursement method.
        app.tap("start_button").waitUntil { it.screen().contains("How would you like to be reimbursed?") }
        assertTrue(app.screen(), app.screen().contains("titled_layout_title: Direct deposit"))
        assertTrue(app.screen(), app.screen().contains("submit: Submit") && app.screen().contains("action_button: Skip"))
    }
}
