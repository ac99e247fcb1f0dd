package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 25: jsmith answers Yes on the chronic conditions screen of the side menu, picks two
 * conditions and continues; the stand-in keeps them and the funding calculator counts their
 * yearly costs (2,400 + 900 for Emma, plus 1,200 for asthma and 3,600 for diabetes); reopened,
 * the list shows them checked, and a change or No keeps Emma's asthma given in the calculator.
 */
@RunWith(RobolectricTestRunner::class)
class ChronicConditionsTest {

    @Test
    fun twoConditionsChosenFromTheSideMenuReachTheStandIn() {
        val app = AppDriver().launch().signIn().fromSideMenu("Chronic Conditions")
            .waitUntil { it.screen().contains("selectableValue: YES") }
        assertTrue(app.screen(), app.screen().contains("Do you have any chronic conditions?"))
        app.tap("YES").waitUntil { it.screen().contains("High blood pressure") }
        assertTrue(app.screen(), app.screen().contains("John A Smith's conditions\nAsthma\nDiabetes\nHigh blood pressure\nContinue"))
        app.tap("Asthma").tap("Diabetes").tap("Continue").waitUntil { it.find("home_notifications_number") != null }

        app.tap("funding_calculator_graph").waitUntil { it.screen().contains("\$8,100.00") }
        assertTrue(app.screen(), app.screen().contains("\$8,100.00"))
        // Emma's asthma, given in the calculator.
        app.tap("open_closed_indicator#2").tap("Add conditions").tap("Asthma").tap("Continue").waitUntil { it.screen().contains("\$9,300.00") }

        // Reopened, the saved conditions show checked; one unchecked and saved, Emma's stays.
        app.fromSideMenu("Chronic Conditions").tap("YES").waitUntil { it.screen().contains("Diabetes [checked]") }
        assertTrue(app.screen(), app.screen().contains("Asthma [checked]\nDiabetes [checked]\nHigh blood pressure\n"))
        app.tap("Diabetes").tap("Continue").waitUntil { it.find("home_notifications_number") != null }
        app.tap("funding_calculator_graph").waitUntil { it.screen().contains("\$5,700.00") }
        assertTrue(app.screen(), app.screen().contains("\$5,700.00"))
        // No takes his own away and keeps hers.
        app.fromSideMenu("Chronic Conditions").tap("NO").waitUntil { it.find("home_notifications_number") != null }
        app.tap("funding_calculator_graph").waitUntil { it.screen().contains("\$4,500.00") }
        assertTrue(app.screen(), app.screen().contains("\$4,500.00"))
    }
}
