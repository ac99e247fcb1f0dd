package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 25: jsmith answers Yes on the chronic conditions screen of the side menu and gets the conditions to pick. */
@RunWith(RobolectricTestRunner::class)
class ChronicConditionsTest {

    @Test
    fun yesOnTheSideMenuScreenListsTheConditions() {
        val app = AppDriver().launch().signIn().fromSideMenu("Chronic Conditions")
            .waitUntil { it.screen().contains("selectableValue: YES") }
        assertTrue(app.screen(), app.screen().contains("Do you have any chronic conditions?"))
        // Yes lists the stand-in's conditions for the participant.
        app.tap("YES").waitUntil { it.screen().contains("High blood pressure") }
        assertTrue(app.screen(), app.screen().contains("John A Smith's conditions\nContinue\nAsthma\nDiabetes\nHigh blood pressure"))
    }
}
