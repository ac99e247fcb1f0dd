package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityLogin
import com.quanonor.fismobile.activity.ActivityMain
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: the challenge question (lwong; rpatel locked out) and the forced password change (pgarcia) at sign-in. */
@RunWith(RobolectricTestRunner::class)
class ChallengeTest {

    /**
     * Types the user id into input_field and the password into search_field, then returns right
     * after tapping action_button, so each caller waits for the screen it expects.
     */
    private fun signIn(user: String, password: String) = AppDriver().launch().tap("loginButton")
        .type("input_field", user).type("search_field", password).tap("action_button")

    @Test
    fun aWrongAnswerIsRefusedAndTheRightOneLetsTheUserSignIn() {
        // The challenge screen counts as shown once its answer field, amount_input, is found.
        val app = signIn("lwong", "Maple2023$").waitUntil { it.find("amount_input") != null }
        app.type("amount_input", "Rex").tap("submit_button")
            .waitUntil { it.screen().contains("The answer you entered is not correct.") }
        assertTrue(app.screen(), app.screen().contains("The answer you entered is not correct."))

        // The right answer signs in at once.
        app.type("amount_input", "whiskers").tap("submit_button").waitUntil { it.current is ActivityMain }
        assertTrue(app.screen(), app.current is ActivityMain)
    }

    /** The fifth wrong answer locks rpatel out: the unable-to-proceed screen, not the challenge. */
    @Test
    fun fiveWrongAnswersOpenTheUnableToProceedScreen() {
        val app = signIn("rpatel", "Cedar2025#").waitUntil { it.find("amount_input") != null }
        // Each tap settles but doesn't wait for the refusal, so only the wait below shows whether
        // the fifth answer locked the user out.
        for (answer in listOf("Boston", "Chicago", "Denver", "Austin", "Miami")) app.type("amount_input", answer).tap("submit_button")
        app.waitUntil { it.screen().contains("back_button: Back") }
        // Both checks are needed: the answer field is gone and the unable-to-proceed screen's
        // phone text shows.
        assertTrue(app.screen(), app.find("amount_input") == null && app.screen().contains("phone_text: Questions? Call us"))
    }

    /** rpatel, with no mobile phone, recovers a forgotten password through his challenge alone. */
    @Test
    fun aForgottenPasswordIsChangedAfterTheChallenge() {
        // No password is typed here; Forgot password? then Proceed leads to the challenge instead.
        val app = AppDriver().launch().tap("loginButton").type("input_field", "rpatel").tap("Forgot password?").tap("Proceed")
            .waitUntil { it.find("amount_input") != null }
        app.type("amount_input", "Madison").tap("submit_button").waitUntil { it.find("new_password_input") != null }
        app.type("new_password_input", "Cedar2026#").type("confirm_password_input", "Cedar2026#")
            .tap("change_password_button").tap("OK")
        // After the change, sign-in may ask the challenge again or reach the main activity, and
        // either counts.
        app.type("search_field", "Cedar2026#").tap("action_button").waitUntil { it.find("amount_input") != null || it.started(ActivityMain::class.java) }
        assertTrue(app.screen(), app.find("amount_input") != null || app.started(ActivityMain::class.java))
    }

    @Test
    fun theForcedPasswordChangeTakesTheCodeAndTheNewPasswordSignsIn() {
        val app = signIn("pgarcia", "Temp1234!").tap("email").tap("btn_next")
        app.type("code_view", backend.Backend.lastCode("pgarcia")).tap("Verify")
            .type("new_password_input", "Newpass2026!").type("confirm_password_input", "Newpass2026!")
            .tap("change_password_button").tap("OK")
        // The old password must now be refused on the login screen.
        app.type("search_field", "Temp1234!").tap("action_button")
            .waitUntil { it.screen().contains("incorrect") }
        assertTrue(app.screen(), app.current is ActivityLogin && app.screen().contains("The user ID or password you entered is incorrect."))

        // started, not current, because another activity may stand above the main one.
        app.type("search_field", "Newpass2026!").tap("action_button").waitUntil { it.started(ActivityMain::class.java) }
        assertTrue(app.screen(), app.started(ActivityMain::class.java))
    }
}
