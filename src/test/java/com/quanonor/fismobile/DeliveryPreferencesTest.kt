package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 20: jsmith's tax forms switched to electronic delivery from his opportunity, which is then done. */
@RunWith(RobolectricTestRunner::class)
class DeliveryPreferencesTest {

    @Test
    fun taxFormsAreDeliveredElectronically() {
        val app = AppDriver().launch().signIn().fromSideMenu("Opportunities")
            .tap("Get your tax forms electronically").waitUntil { it.find("save_button") != null }
        assertTrue(app.screen(), app.screen().contains("checked_text: ELECTRONIC DELIVERY (EMAIL)\nchecked_text: MAILED TO HOME (PAPER)"))
        app.tap("ELECTRONIC DELIVERY (EMAIL)").tap("save_button").waitUntil { it.find("done_button") != null }
        assertTrue(app.screen(), app.screen().contains("message_text: Your tax forms will be delivered electronically."))
        app.tap("done_button").waitUntil { it.screen().contains("opportunity_title") }
        assertTrue(app.screen(), !app.screen().contains("Get your tax forms electronically"))
    }
}
