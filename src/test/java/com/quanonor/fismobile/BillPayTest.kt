package com.quanonor.fismobile

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 14: jsmith's two scheduled payments are listed, one's details show its payee, and the one
 * cancelled leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
class BillPayTest {

    @Test
    fun scheduledPaymentsAreListedAndOneIsCancelled() {
        val app = AppDriver().launch().signIn().fromSideMenu("Bill Pay")
            .waitUntil { it.screen().contains("\$120.50") }
        assertTrue(app.screen(), app.screen().contains("\$45.00\nMonthly\nJan 15, "))
        assertTrue(app.screen(), app.screen().contains("\$120.50\nOnce\nFeb 01, "))

        app.tap("\$120.50").waitUntil { it.screen().contains("City Medical Group") }
        app.back().tap("Cancel payment").tap("\$120.50").tap("Yes")
            .waitUntil { !it.screen().contains("\$120.50") }
        assertTrue(app.screen(), app.screen().contains("\$45.00\nMonthly"))
        assertFalse(app.screen(), app.screen().contains("Select the payment you want to cancel."))
    }
}
