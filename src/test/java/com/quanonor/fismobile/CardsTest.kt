package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 12: jsmith reports his own card lost (the list shows it at once), then opens Jane's card
 * (a dependent's: "Dependent Yes") and reports it lost with a replacement: a new card for Jane joins the list
 * and is activated after its confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class CardsTest {

    @Test
    fun reportingCardsLostUpdatesTheListAndOrdersAReplacement() {
        val app = AppDriver().launch().signIn().fromSideMenu("Cards")
            .waitUntil { it.screen().contains("**** **** **** 7394") }
        // A card's PIN shows on request (John's, the first).
        app.tap("card_item_view_pin").waitUntil { it.screen().contains("Card PIN") }
        assertTrue(app.screen(), app.screen().contains("message: 2580"))
        app.back()
        app.tap("Report lost or stolen").waitUntil { it.screen().contains("Report the card ending in 4821 as lost or stolen.") }
        app.tap("card_report_lost_stolen_proceed").waitUntil { it.screen().contains("Lost or stolen") }
        assertTrue(app.screen(), app.screen().contains("John Smith\n**** **** **** 4821\nLost or stolen"))
        assertTrue(app.screen(), app.screen().contains("Jane Smith\n**** **** **** 7394\nActive"))

        app.tap("Jane Smith").waitUntil { it.screen().contains("card_item_details_row_value: Yes") }
        // The card turns to its details side, with the dates of its details.
        val year = java.time.LocalDate.now().year
        assertTrue(app.screen(), app.screen().contains("Jane Smith\n*7394\ncard_item_details_row_label: Effective date\n" +
            "card_item_details_row_value: Jan 15, ${year - 1}\ncard_item_details_row_label: Expiration date\ncard_item_details_row_value: Jan 31, ${year + 1}"))
        app.tap("Report lost or stolen").tap("Yes").tap("card_report_lost_stolen_proceed")
            .waitUntil { it.screen().contains("Activate card") }
        // the new card (status New, to activate) comes first; the list shows as many as fit
        assertTrue(app.screen(), Regex("Jane Smith\n\\*{4} \\*{4} \\*{4} \\d{4}\nNew").containsMatchIn(app.screen()))
        assertTrue(app.screen(), app.screen().contains("John Smith\n**** **** **** 4821\nLost or stolen"))

        // Activated after the confirmation: the new card becomes Active.
        app.tap("card_item_activate").waitUntil { it.screen().contains("Activate this card?") }.tap("Activate")
            .waitUntil { !it.screen().contains("Activate card") }
        assertTrue(app.screen(), Regex("Jane Smith\n\\*{4} \\*{4} \\*{4} (?!7394)\\d{4}\nActive").containsMatchIn(app.screen()))
    }
}
