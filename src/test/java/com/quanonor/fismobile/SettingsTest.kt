package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityLogin
import com.quanonor.fismobile.activity.ActivityMain
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 18: login settings from the profile menu; deleting the account signs jsmith out and the account can no longer sign in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class SettingsTest {

    @Test
    fun deletingTheAccountSignsOutForGood() {
        val app = AppDriver().launch().tap("loginButton")
            .type("input_field", "jsmith").type("search_field", "Summer2024!").tap("action_button")
            .waitUntil { it.current is ActivityMain }
        app.tap("header_profile").tap("Login settings").waitUntil { it.screen().contains("Change password") }
        assertTrue(app.screen(), app.screen().contains("Clear saved username") && app.screen().contains("Delete account"))

        app.tap("Delete account").tap("delete_account_button").waitUntil { it.current is ActivityLogin }
        assertTrue(app.screen(), app.current is ActivityLogin)

        app.tap("loginButton").type("input_field", "jsmith").type("search_field", "Summer2024!").tap("action_button")
            .waitUntil { it.screen().contains("hint_view:") }
        assertTrue(app.screen(), app.current is ActivityLogin && app.screen().contains("hint_view:"))
    }
}
