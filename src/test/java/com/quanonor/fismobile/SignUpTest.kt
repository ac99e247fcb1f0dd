package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityMain
import com.quanonor.fismobile.activity.ActivityOnboarding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: Ana Ruiz (not yet registered) signs up: employee lookup, code by email, credentials, questions, confirmation. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    private fun lookUp(ssn: String, birthDate: String, zip: String) = AppDriver().launch().tap("signUpButton")
        .type("sign_up_ssn", ssn).type("sign_up_birth_date", birthDate).type("sign_up_zip", zip).tap("sign_up_continue")

    @Test
    fun anEmployeeSignsUpAndThenSignsIn() {
        val app = lookUp("4301", "06/15/1990", "80203").tap("email").tap("btn_next")
        app.type("code_view", backend.Backend.lastCode("signup:E1003")).tap("Verify")
            .type("email_field", "aruiz90").type("phone_field", "Sunny2026!").type("mobile_field", "Sunny2026!")
            .tap("submit_button").waitUntil { it.find("sign_up_question_4") != null }
        // Two questions changed: the second to one not shown, the third to the one that this freed.
        app.tap("sign_up_question_2").tap("What is your favorite food?").tap("sign_up_question_3").tap("In what city were you born?")
        for (i in 1..4) app.type("sign_up_question_$i", "Answer $i")
        app.tap("sign_up_continue").waitUntil { it.screen().contains("sign_up_confirmation_user_id: aruiz90") }
        assertTrue(app.screen(), app.screen().contains("sign_up_confirmation_first_question_answer: Answer 1")
            && app.screen().contains("What is your favorite food?\nsign_up_confirmation_third_question_answer: Answer 2")
            && app.screen().contains("In what city were you born?\nsign_up_confirmation_fourth_question_answer: Answer 3"))
        // Submitting enrols the user and signs in; the app then asks for a new password, which goes
        // through, and the new password signs in.
        app.tap("sign_up_submit").waitUntil { it.find("new_password_input") != null }
        app.type("new_password_input", "Bright2026!").type("confirm_password_input", "Bright2026!")
            .tap("change_password_button").waitUntil { it.screen().contains("Your password was changed successfully.") }
        assertTrue(app.screen(), app.screen().contains("titleView: Password changed\ndescriptionView: Your password was changed successfully."))
        // Sign-up is over: back from a help screen returns to the sign-in form, with no leave warning.
        app.tap("OK").tap("loginProblemsView").back().waitUntil { it.find("search_field") != null }
        assertTrue(app.screen(), !app.screen().contains("leave sign up"))
        app.type("search_field", "Bright2026!").tap("action_button")
            .waitUntil { it.started(ActivityMain::class.java) || it.started(ActivityOnboarding::class.java) }
        assertTrue(app.screen(), app.started(ActivityMain::class.java) || app.started(ActivityOnboarding::class.java))
    }

    @Test
    fun aRegisteredUserCannotSignUpAgain() {
        val app = lookUp("2001", "02/03/1979", "73301").waitUntil { it.screen().contains("We could not verify your identity") }
        assertTrue(app.screen(), app.screen().contains("titled_layout_title: Unable to register")
            && app.screen().contains("We could not verify your identity. Please contact us.") && app.screen().contains("back_button: Back"))
    }
}
