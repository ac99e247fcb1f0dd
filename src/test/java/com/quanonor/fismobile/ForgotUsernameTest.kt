/*
 * Checks the forgot-username flow from the sign-in form, including the mail the backend records,
 * then opens each help link from that form, using back() to return to it between links.
 */
package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 4: forgot username mails the user ID to the address entered; the help screens open from the sign-in form. */
@RunWith(RobolectricTestRunner::class)
class ForgotUsernameTest {

    @Test
    fun theUsernameIsMailedAndTheHelpScreensOpen() {
        val app = AppDriver().launch().tap("loginButton").tap("subtitle_view")
            .type("input", "john.smith@example.com").tap("submit_button")
            .waitUntil { it.screen().contains("Check your email") }
        assertTrue(app.screen(), app.screen().contains("We sent your username to your email address."))
        // Reads the backend's debug mail log at the address in the fismobile.backend system
        // property; with the property unset the URL text starts with "null" and the URL
        // constructor throws.
        val mail = java.net.URL(System.getProperty("fismobile.backend") + "/debug/mail").readText()
        assertTrue(mail, mail.contains("john.smith@example.com") && mail.contains("jsmith"))

        app.tap("OK").tap("loginProblemsView")
        assertTrue(app.screen(), app.screen().contains("titled_layout_title: Login problems"))
        app.back().tap("contactUsView")
        assertTrue(app.screen(), app.screen().contains("1-800-555-0142"))
        app.back().tap("termsAndConditionsView")
        assertTrue(app.screen(), app.find("terms_conditions_webView") != null)
    }
}
