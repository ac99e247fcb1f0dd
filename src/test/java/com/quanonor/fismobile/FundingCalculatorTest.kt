package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 27: jsmith's funding calculator shows the stand-in's figures for him and Emma (yearly costs
 * 2,400 + 900; the HSA's 3,250.75 grown by 4% plus this year's 2,400 of contributions); his row
 * opens his conditions.
 */
@RunWith(RobolectricTestRunner::class)
class FundingCalculatorTest {

    @Test
    fun theFiguresFollowTheData() {
        val app = AppDriver().launch().signIn().tap("funding_calculator_graph")
            .waitUntil { it.screen().contains("dependent_name: Emma L Smith") }
        assertTrue(app.screen(), app.screen().contains("Expected medical costs, 1 year:\nprofile_details_value: \$3,300.00"))
        assertTrue(app.screen(), app.screen().contains("Expected HSA balance, 1 year:\nprofile_details_value: \$5,780.78"))

        app.tap("open_closed_indicator").tap("Add conditions").waitUntil { it.screen().contains("High blood pressure") }
        assertTrue(app.screen(), app.screen().contains("John A Smith's conditions"))
    }
}
