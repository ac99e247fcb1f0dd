package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 25: jsmith answers Yes on the chronic conditions screen of the side menu and picks two
 * conditions; the stand-in keeps them and the funding calculator counts their yearly costs
 * (2,400 + 900 for Emma, plus 1,200 for asthma and 3,600 for diabetes).
 */
@RunWith(RobolectricTestRunner::class)
class ChronicConditionsTest {

    @Test
    fun twoConditionsChosenFromTheSideMenuReachTheStandIn() {
        val app = AppDriver().launch().signIn().fromSideMenu("Chronic Conditions")
            .waitUntil { it.screen().contains("selectableValue: YES") }
        assertTrue(app.screen(), app.screen().contains("Do you have any chronic conditions?"))
        app.tap("YES").waitUntil { it.screen().contains("Diabetes") }
        assertTrue(app.screen(), app.screen().contains("John A Smith's conditions"))
        app.tap("Asthma").tap("Diabetes").tap("Continue").waitUntil { it.find("home_notifications_number") != null }

        app.tap("funding_calculator_graph").waitUntil { it.screen().contains("dependent_name: Emma L Smith") }
        assertTrue(app.screen(), app.screen().contains("profile_details_value: \$8,100.00"))
    }
}
