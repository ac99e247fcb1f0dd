/*
 * Walks the delivery preference screens reached from Opportunities: each round saves a choice,
 * confirms it with done_button and then checks the opportunity list. Between rounds the test waits
 * for home_notifications_number, so each round reopens the form from the side menu.
 */
package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 20: jsmith's tax forms, then his statements, switched to electronic delivery from his opportunities; each ends its opportunity. */
@RunWith(RobolectricTestRunner::class)
class DeliveryPreferencesTest {

    @Test
    fun taxFormsAreDeliveredElectronically() {
        val app = AppDriver().launch().signIn().fromSideMenu("Opportunities")
            .tap("Get your tax forms electronically").waitUntil { it.find("save_button") != null }
        // Both delivery choices for tax forms are listed, electronic first.
        assertTrue(app.screen(), app.screen().contains("checked_text: ELECTRONIC DELIVERY (EMAIL)\nchecked_text: MAILED TO HOME (PAPER)"))
        app.tap("ELECTRONIC DELIVERY (EMAIL)").tap("save_button").waitUntil { it.find("done_button") != null }
        assertTrue(app.screen(), app.screen().contains("message_text: Your tax forms will be delivered electronically."))
        // Waits for opportunity_title before the absence check, so the check cannot pass on a
        // screen that has not drawn its list yet.
        app.tap("done_button").waitUntil { it.screen().contains("opportunity_title") }
        assertTrue(app.screen(), !app.screen().contains("Get your tax forms electronically"))

        // His statements too: electronic and paper first, kept on reopening (Submit alone confirms
        // it again); then electronic, which ends the opportunity.
        app.tap("Get your statements electronically").waitUntil { it.find("save_button") != null }
        // Picking both kinds of delivery still gets the mail confirmation, and the opportunity
        // stays listed for the next reopen.
        app.tap("ELECTRONIC AND PAPER DELIVERY").tap("save_button").waitUntil { it.screen().contains("Your statements will be delivered by mail.") }
        app.tap("done_button").waitUntil { it.find("home_notifications_number") != null }
        app.fromSideMenu("Opportunities").tap("Get your statements electronically").waitUntil { it.find("save_button") != null }
        app.tap("save_button").waitUntil { it.screen().contains("Your statements will be delivered by mail.") }
        app.tap("done_button").waitUntil { it.find("home_notifications_number") != null }
        app.fromSideMenu("Opportunities").tap("Get your statements electronically").waitUntil { it.find("save_button") != null }
        // Only the electronic-only choice gives the electronic message.
        app.tap("ELECTRONIC DELIVERY").tap("save_button").waitUntil { it.screen().contains("Your statements will be delivered electronically.") }
        app.tap("done_button").waitUntil { it.find("home_notifications_number") != null }
        // As above, the list is awaited before asserting that the statements entry is gone.
        app.fromSideMenu("Opportunities").waitUntil { it.screen().contains("opportunity_title") }
        assertTrue(app.screen(), !app.screen().contains("Get your statements electronically"))
    }
}
