package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 21: the header's alert icon opens the notification centre, titled and counting what is pending, with jsmith's two seeded messages; one opens, and home shows the icon again. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Test
    fun theAlertIconListsBothMessagesAndOpensOne() {
        val app = AppDriver().launch().signIn()
        app.tap("header_alert_icon").waitUntil { it.screen().contains("Welcome to your benefits account") }
        assertTrue(app.screen(), app.screen().contains("message_subject: Your HSA statement is ready")
            && app.screen().contains("message_date: Jan 05, ") && app.screen().contains("radio_all: All"))
        // The header names the screen and counts what is pending: three opportunities and the one unread message.
        assertTrue(app.screen(), app.screen().contains("titled_layout_title: Notifications\nnotifications_number: 4"))

        app.tap("Welcome to your benefits account").waitUntil { !it.screen().contains("radio_all") }
        assertTrue(app.screen(), app.screen().contains("Welcome to your benefits account") && app.screen().contains("Jan 03, "))

        app.tap("home_fragment").waitUntil { it.screen().contains("home_notifications_number") }
        assertTrue(app.screen(), app.screen().contains("header_alert_icon"))
    }
}
