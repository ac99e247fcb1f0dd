package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 9: jsmith's account activity from the side menu: the list, a claim's details, mark as paid. */
// A tall screen shows the whole list above the menu.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1400dp")
class AccountActivityTest {

    @Test
    fun activityListShowsDetailsAndMarksAClaimAsPaid() {
        val app = AppDriver().launch().signIn().fromSideMenu("Account Activity")
            .waitUntil { it.screen().contains("Lakeside Dental") && it.screen().contains("Corner Pharmacy") }
        assertTrue(app.screen(), app.screen().contains("Corner Pharmacy (02/11/26)\nHealth Care FSA\n$45.20"))

        app.tap("Lakeside Dental").waitUntil { it.screen().contains("Dental cleaning") }
        assertTrue(app.screen(), app.screen().contains("Eligible for reimbursement") && app.screen().contains("$180.00"))
        // Each details row shows its label with its value.
        assertTrue(app.screen(), app.screen().contains("details_row_label: Payment amount\ndetails_row_value: $180.00"))
        assertTrue(app.screen(), app.screen().contains("details_row_label: Claim number\ndetails_row_value: FX3001"))
        assertTrue(app.screen(), app.screen().contains("details_row_label: Account\ndetails_row_value: Health Care FSA"))

        // The summary: a section per expense line with its amounts.
        assertTrue(app.screen(), app.screen().contains("account_activity_details_summary_button: EOB payment summary"))
        app.tap("account_activity_details_summary_button").waitUntil { it.screen().contains("Line 1: Dental cleaning") }
        assertTrue(app.screen(), app.screen().contains("titled_layout_title: EOB payment summary"))
        assertTrue(app.screen(), app.screen().contains("details_row_label: Provider charged\ndetails_row_value: $240.00\ndetails_row_label: Allowed\ndetails_row_value: $200.00"))
        assertTrue(app.screen(), app.screen().contains("details_row_label: Your responsibility\ndetails_row_value: $180.00"))
        app.back().waitUntil { it.screen().contains("Mark as paid") }
        app.tap("Mark as paid").waitUntil { it.screen().contains("Yes") }
        app.tap("Yes").waitUntil { !it.screen().contains("selectableValue: Yes") }
        // Back on the claim's details, back again to the list, which loads the activity again.
        if (app.screen().contains("Dental cleaning")) app.back()
        // The list shows the claim paid out of pocket.
        app.waitUntil { it.screen().contains("Paid out of pocket") }
        assertTrue(app.screen(), app.screen().contains("Paid out of pocket") && !app.screen().contains("Eligible for reimbursement"))
        // The whole list stays: the other items with their amounts.
        assertTrue(app.screen(), app.screen().contains("Corner Pharmacy (02/11/26)\nHealth Care FSA\n$45.20") && app.screen().contains("City Eye Care\nHealth Care FSA\n$120.00"))
        // The paid claim's details: what was paid, and the mark's reverse on offer.
        app.tap("Lakeside Dental").waitUntil { it.screen().contains("Unmark as paid") }
        assertTrue(app.screen(), app.screen().contains("details_row_label: Paid out of pocket\ndetails_row_value: $180.00") && !app.screen().contains("Mark as paid"))
        assertTrue(app.screen(), app.screen().contains("details_row_label: Remaining responsibility\ndetails_row_value: $0.00"))
        app.back().waitUntil { it.screen().contains("Corner Pharmacy") }

        // A filter narrows the list: the status Paid (the amount rules: AccountActivityFiltersTest).
        if (app.find("Filter activity") == null) app.tap("menu_title")
        app.tap("Filter activity").tap("Status").tap("Paid").tap("Done")
        assertTrue(app.screen(), app.screen().contains("City Eye Care\nHealth Care FSA\n$120.00") && app.screen().contains("Main Street Pharmacy\nHealth Savings Account\n$32.50"))
        assertTrue(app.screen(), !app.screen().contains("Corner Pharmacy") && !app.screen().contains("Lakeside Dental"))
    }

    /** The typed filters: a claim number, then a claim amount from $150.00, each leave Lakeside Dental's $180.00 alone. */
    @Test
    fun claimNumberAndAmountFiltersNarrowTheList() {
        val app = AppDriver().launch().signIn().fromSideMenu("Account Activity")
            .waitUntil { it.screen().contains("Lakeside Dental") && it.screen().contains("Corner Pharmacy") }
        if (app.find("Filter activity") == null) app.tap("menu_title")
        app.tap("Filter activity").tap("Claim number").type("filter_dialog_item_text_input", "FX3001").tap("Done")
        assertTrue(app.screen(), app.screen().contains("Lakeside Dental") && !app.screen().contains("Corner Pharmacy") && !app.screen().contains("City Eye Care"))

        app.tap("Filter activity").tap("Clear").tap("Claim amount").type("filter_dialog_item_currency", "150").tap("Done")
        assertTrue(app.screen(), app.screen().contains("Lakeside Dental\nHealth Care FSA\n$180.00") && !app.screen().contains("Corner Pharmacy") && !app.screen().contains("City Eye Care"))
        // Turned with the filters open, they close (their groups and caller are gone) and the list stays.
        app.tap("Filter activity").rotate()
        assertTrue(app.screen(), app.find("Done") == null && app.screen().contains("Lakeside Dental"))
    }

    /** Historical activity: the claims of the account jsmith's HSA took over from a former employer. */
    @Test
    fun historicalActivityListsTheFormerEmployersClaims() {
        val app = AppDriver().launch().signIn().fromSideMenu("Account Activity")
            .waitUntil { it.screen().contains("Lakeside Dental") }
        if (app.find("Historical account activity") == null) app.tap("menu_title")
        if (app.find("Historical account activity") == null) app.tap("See more")
        app.tap("Historical account activity").waitUntil { it.screen().contains("Riverside Physical Therapy") }
        assertTrue(app.screen(), app.screen().contains("Riverside Physical Therapy\nHealth Savings Account\n$85.00") && !app.screen().contains("Lakeside Dental"))
    }
}
