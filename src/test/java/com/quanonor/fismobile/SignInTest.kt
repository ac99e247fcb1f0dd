package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityLogin
import com.quanonor.fismobile.activity.ActivityMain
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: signing in from the landing screen with a wrong and then the right password (user jsmith of the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun wrongPasswordShowsTheErrorAndTheRightOneOpensTheMainScreen() {
        val app = AppDriver().launch().tap("loginButton")
            .type("input_field", "jsmith")
            .type("search_field", "Wrong123!")
            .tap("action_button")
            .waitUntil { it.screen().contains("hint_view:") }
        assertTrue(app.screen(), app.current is ActivityLogin)
        assertTrue(app.screen(), app.screen().contains("hint_view: The user ID or password you entered is incorrect."))

        app.type("search_field", "Summer2024!").tap("action_button").waitUntil { it.current is ActivityMain }
        assertTrue(app.screen(), app.current is ActivityMain)
    }
}
