/*
 * Drives jsmith's communication settings: two settings get new channels, then his registered
 * mobile number is deleted and a new one added. Each step waits on screen text before the next
 * tap, and the asserts read the screen dump, where a row's label line comes right before its value
 * line.
 */
package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 19: jsmith's message settings from the profile: two settings changed, his mobile number replaced. */
@RunWith(RobolectricTestRunner::class)
class MessageSettingsTest {

    @Test
    fun settingsChangeAndTheMobileNumberIsReplaced() {
        val app = AppDriver().launch().signIn().tap("header_profile").tap("Communication settings")
            .waitUntil { it.screen().contains("Claim status") }
        // Waiting for phone_button after each pick keeps the next tap off a screen that is still
        // changing.
        app.tap("Claim status").tap("Mobile").waitUntil { it.screen().contains("phone_button") }
        app.tap("Low balance").tap("Email").waitUntil { it.screen().contains("phone_button") }
        assertTrue(app.screen(), app.screen().contains(
            "labeled_container_label: Claim status\nmessage_settings_item_text: Mobile\n" +
                "labeled_container_label: Low balance\nmessage_settings_item_text: Email"))

        app.tap("Edit mobile number")
        assertTrue(app.screen(), app.screen().contains("edit_mobile_number: (555) 201-3344\nedit_mobile_status: Registered"))
        app.tap("edit_mobile_delete").waitUntil { it.screen().contains("Add mobile number") }
        app.tap("Add mobile number").type("phone_number_field", "5553217788").tap("terms_check_box").tap("continue_button")
            .waitUntil { it.screen().contains("Edit mobile number") }
        app.tap("Edit mobile number")
        // The digits typed as 5553217788 show formatted as (555) 321-7788 and, unlike the deleted
        // number, Unregistered.
        assertTrue(app.screen(), app.screen().contains("edit_mobile_number: (555) 321-7788\nedit_mobile_status: Unregistered"))
    }
}
