package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 10: the transactions of jsmith's FSA (its account menu), and one transaction's details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class TransactionsTest {

    @Test
    fun transactionsListOpensATransactionsDetails() {
        val app = AppDriver().launch().signIn().tap("accounts_graph")
            .tap("Health Care FSA").tap("Transactions")
            .waitUntil { it.screen().contains("Corner Pharmacy") }
        assertTrue(app.screen(), app.screen().contains("City Eye Care"))
        // The HSA's transactions are not the FSA's.
        assertTrue(app.screen(), !app.screen().contains("Payroll contribution"))

        app.tap("Corner Pharmacy").waitUntil { it.screen().contains("Merchant") }
        println("TRANSACTION DETAILS\n" + app.screen())
        assertTrue(app.screen(), app.screen().contains("$45.20"))
    }
}
