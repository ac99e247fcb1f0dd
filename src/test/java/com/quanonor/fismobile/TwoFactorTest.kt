package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityMain
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 3: mchen's two-factor code, sent to the chosen delivery, the only one ticked; a wrong code can't proceed, the right one signs in (email, then text message). */
@RunWith(RobolectricTestRunner::class)
class TwoFactorTest {

    @Test
    fun aWrongCodeCannotProceedAndTheSentCodeOpensTheMainScreen() {
        val app = AppDriver().launch().tap("loginButton")
            .type("input_field", "mchen").type("search_field", "Harbor#1988").tap("action_button")
            .tap("email").tap("btn_next")
        val code = backend.Backend.lastCode("mchen")
        app.type("code_view", if (code == "000000") "111111" else "000000").tap("Verify")
            .waitUntil { it.screen().contains("The verification code is not valid.") }
        assertTrue(app.screen(), app.screen().contains("The verification code is not valid.")
            && app.screen().contains("titled_layout_title: Unable to proceed"))

        // Back leaves the verification for the sign-in form; the second try sends the code by text message.
        app.back().tap("action_button").tap("sms")
        // One delivery is ticked at a time: the text message now, not the e-mail.
        assertTrue(app.screen(), app.screen().contains("sms: Text message to 5550142233 [checked]\nemail: Email to mei.chen@example.com\n"))
        app.tap("btn_next").waitUntil { backend.Backend.lastCode("mchen") != null }
        app.type("code_view", backend.Backend.lastCode("mchen")).tap("Verify").waitUntil { it.current is ActivityMain }
        assertTrue(app.screen(), app.current is ActivityMain)
    }
}
