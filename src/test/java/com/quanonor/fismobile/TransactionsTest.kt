/*
 * One test drives the transaction list through AppDriver. Typing into searchText and then tapping
 * searchTransactionView runs a search; clearing it brings the full list back. A row's details are
 * checked in the screen dump, where each label line is followed by its profile_details_value line.
 * Finally a Type filter is set, a row's details are opened, and the filter is checked after going
 * back.
 */
package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Year

/** Job 10: the transactions of jsmith's FSA (its account menu): the search, a paid claim's details, and a filter kept after details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class TransactionsTest {

    @Test
    fun searchFindsOneTransactionAndDetailsShowTheirValues() {
        val app = AppDriver().launch().signIn().tap("accounts_graph").tap("Health Care FSA").tap("Transactions")
            .waitUntil { it.screen().contains("description_text: City Eye Care") }
        // The FSA's two transactions, not the HSA's.
        assertTrue(app.screen(), app.screen().contains("description_text: Corner Pharmacy") && !app.screen().contains("Payroll contribution"))

        app.type("searchText", "Corner").tap("searchTransactionView")
        assertTrue(app.screen(), app.screen().contains("description_text: Corner Pharmacy") && !app.screen().contains("description_text: City Eye Care"))

        // An empty search restores both rows before one is opened.
        app.type("searchText", "").tap("searchTransactionView").tap("City Eye Care").waitUntil { it.screen().contains("Category:") }
        assertTrue(app.screen(), app.screen().contains("status_view: $120.00"))
        assertTrue(app.screen(), app.screen().contains("Transaction type:\nprofile_details_value: Claim reimbursement"))
        // The expected year is built with Year.now(), so the check follows the current year.
        assertTrue(app.screen(), app.screen().contains("Reimbursement date:\nprofile_details_value: 01/20/${Year.now().value}"))
        assertTrue(app.screen(), app.screen().contains("Reimbursement method:\nprofile_details_value: Direct deposit"))
        assertTrue(app.screen(), app.screen().contains("Category:\nprofile_details_value: Vision"))

        // A Type filter still holds after a transaction's details and back.
        app.back().tap("filter_button").tap("Type").tap("Card").tap("filter_dialog_done").tap("Corner Pharmacy").back()
        // The Card filter keeps the pharmacy row and hides the eye-care claim, whose type is Claim
        // reimbursement.
        assertTrue(app.screen(), app.screen().contains("description_text: Corner Pharmacy") && !app.screen().contains("description_text: City Eye Care"))
    }
}
