package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityMain
import com.quanonor.fismobile.activity.ActivityOnboarding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 6: pgarcia, not onboarded, changes the forced password, signs in and gets the onboarding greeting;
 * its Continue opens the first step (the reimbursement method, with its own Skip), where direct deposit opens the bank form.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun theFirstSignInOpensTheGreetingAndItsFirstStep() {
        val app = AppDriver().launch().signInAfterForcedChange()
            .waitUntil { it.started(ActivityOnboarding::class.java) && it.find("start_button") != null }
        assertTrue(app.screen(), app.screen().contains("Hello, Pablo") && app.screen().contains("action_button: Skip"))

        // Continue opens the first step, the reimbursement method.
        app.tap("start_button").waitUntil { it.screen().contains("How would you like to be reimbursed?") }
        assertTrue(app.screen(), app.screen().contains("titled_layout_title: Direct deposit"))
        assertTrue(app.screen(), app.screen().contains("submit: Submit") && app.screen().contains("action_button: Skip"))

        // Direct deposit, submitted, opens the bank account form with the account on file.
        app.tap("selectableValue#2").tap("submit").waitUntil { it.screen().contains("routing_number_field") }
        assertTrue(app.screen(), app.screen().contains("Add the bank account your reimbursements are deposited to.")
            && app.screen().contains("routing_number_field: 111000025"))
    }

    @Test
    fun theGreetingsSkipEndsOnboardingAtHome() {
        val app = AppDriver().launch().signInAfterForcedChange()
            .waitUntil { it.started(ActivityOnboarding::class.java) && it.find("start_button") != null }
        app.tap("Skip").waitUntil { it.current is ActivityMain && it.screen().contains("home_notifications_number") }
        assertTrue(app.screen() + app.started(ActivityMain::class.java), app.current is ActivityMain && app.screen().contains("home_notifications_number"))
    }
}
