package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityMain
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22: the FAQ, opened from the main screen's side menu, lists the plan's questions (backend stand-in's api/faq); Contact Us shows the employer's contact. */
@RunWith(RobolectricTestRunner::class)
class FaqTest {

    @Test
    fun theSideMenusFaqListsTheQuestionsAndContactUsShowsTheContact() {
        val app = AppDriver().launch().tap("loginButton")
            .type("input_field", "jsmith").type("search_field", "Summer2024!").tap("action_button")
            .waitUntil { it.current is ActivityMain }
        app.tap("header_menu").tap("FAQ").waitUntil { it.screen().contains("What is a Health Savings Account?") }
        assertTrue(app.screen(), app.screen().contains("titled_layout_title: FAQ") && app.screen().contains("question_text: How do I submit a claim?") && app.find("answer_web_view") == null)
        app.tap("How do I submit a claim?")
        assertTrue(app.screen(), app.find("answer_web_view") != null)
        app.tap("header_menu").tap("Contact Us").waitUntil { it.screen().contains("(800) 555-0142") }
        assertTrue(app.screen(), app.screen().contains("titled_layout_title: Contact Us") && app.screen().contains("first_value_text: Benefits Service Center"))
        // Feedback from the side menu: too short a text can't be sent; the sent one reaches the mail stand-in.
        app.tap("header_menu").tap("Send Feedback").type("input_field", "Too short")
        assertTrue(app.screen(), app.find("delete_button")?.isEnabled == false && app.screen().contains("titled_layout_title: Send Feedback"))
        app.type("input_field", "The app works well for my claims.").tap("delete_button")
            .waitUntil { it.screen().contains("Thank you for your feedback") }
        assertTrue(app.screen(), app.screen().contains("alertTitle: Thank you for your feedback"))
    }
}
