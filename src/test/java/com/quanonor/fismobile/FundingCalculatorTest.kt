package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 27: jsmith's funding calculator shows the stand-in's figures for him and Emma (yearly costs
 * 2,400 + 900; the HSA's 3,250.75 grown by 4% plus this year's 2,400 of contributions); his row
 * opens his conditions, and back from them shows the rows again. A child added from the calculator is listed and counted.
 */
@RunWith(RobolectricTestRunner::class)
class FundingCalculatorTest {

    @Test
    fun theFiguresFollowTheData() {
        val app = AppDriver().launch().signIn().tap("funding_calculator_graph")
            .waitUntil { it.screen().contains("dependent_name: Emma L Smith") }
        assertTrue(app.screen(), app.screen().contains("Expected medical costs, 1 year:\nprofile_details_value: \$3,300.00"))
        assertTrue(app.screen(), app.screen().contains("Expected HSA balance, 1 year:\nprofile_details_value: \$8,339.60"))

        // Lily, a child added from the calculator (900 a year), is listed and counted.
        app.tap("Add dependent")
            .type("fourth_edit_text", "Lily").type("sixth_edit_text", "Smith").type("twelfth_edit_text", "123-45-9988")
            .type("first_edit_text", "12 Oak Street").type("third_edit_text", "Denver").type("thirteenth_edit_text", "80202")
            .tap("Relationship").tap("Child").tap("done_button").tap("Gender").tap("Female").tap("done_button")
            .tap("State").tap("Colorado").tap("done_button").tap("labeled_container").tap("10")
            .tap("button").waitUntil { it.screen().contains("continue_button") }
        app.tap("continue_button").waitUntil { it.screen().contains("OK") }.tap("OK")
            .waitUntil { it.screen().contains("dependent_name: Lily Smith") }
        assertTrue(app.screen(), app.screen().contains("Expected medical costs, 1 year:\nprofile_details_value: \$4,200.00"))

        app.tap("open_closed_indicator").tap("Add conditions").waitUntil { it.screen().contains("High blood pressure") }
        // Back without saving: the calculator draws its rows again.
        app.back().waitUntil { it.screen().contains("dependent_name: Lily Smith") }
        app.tap("Add conditions").waitUntil { it.screen().contains("High blood pressure") }
        assertTrue(app.screen(), app.screen().contains("John A Smith's conditions"))
        // Continue saves his asthma and returns to the calculator, which counts it.
        app.tap("Asthma").tap("Continue").waitUntil { it.screen().contains("\$5,400.00") }
        assertTrue(app.screen(), app.screen().contains("Expected medical costs, 1 year:\nprofile_details_value: \$5,400.00"))
    }
}
