package com.quanonor.fismobile

import android.graphics.Color
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 26: a primary care search, a specialty search (Cardiology), a procedure search (MRI of the
 * knee, with its median cost) and an urgent care search near a ZIP code each list the seed's
 * providers of that kind.
 */
@RunWith(RobolectricTestRunner::class)
class FindCareTest {

    @Test
    fun primaryCareAndSpecialtySearchesListTheirProviders() {
        val app = AppDriver().launch().signIn().fromSideMenu("Find Care")
        app.tap("PRIMARY CARE PROVIDER")
        assertTrue(app.screen(), app.screen().contains("search_input: (ZIP code)"))
        assertTrue(app.screen(), app.screen().contains("search_button: Search"))
        // The radius row opens its list; the picked 25 miles is shown and searched first.
        app.tap("distance").tap("25 miles").tap("done_button").waitUntil { it.find("done_button") == null && it.screen().contains("25 miles") }
        app.type("search_input", "62701").tap("search_button").waitUntil { it.screen().contains("Sarah Lee") && it.screen().contains("Nina Alvarez") }
        assertTrue(app.screen(), app.screen().contains("Nina Alvarez"))
        // Both are within the chosen 25 miles: no notice of a wider search.
        assertFalse(app.screen(), app.screen().contains("distance_error"))
        assertFalse(app.screen(), app.screen().contains("James Carter"))
        // The Ratings filter opens its choices; the dialog's first, empty value filters nothing.
        app.tap("Ratings")
        assertTrue(app.screen(), app.screen().contains("title: Quality") && app.screen().contains("Sarah Lee"))
        app.back()
        // Each filter has its pill: Distance opens the radii.
        app.tap("Distance")
        assertTrue(app.screen(), app.screen().contains("title: Distance\ndone_button: Done\n5 miles"))
        // A picked distance searches again, within 5 miles first; the dialog's Clear searches with the form's 25 miles again.
        app.tap("5 miles")
        assertTrue(app.screen(), !app.screen().contains("distance_error") && app.screen().contains("Nina Alvarez"))
        // The pill of the filter in use is filled: its words white, the other's gray.
        assertEquals(Color.WHITE, (app.find("Distance") as TextView).currentTextColor)
        assertNotEquals(Color.WHITE, (app.find("Ratings") as TextView).currentTextColor)
        app.tap("Distance").tap("clear_button")
        assertTrue(app.screen(), !app.screen().contains("distance_error") && app.screen().contains("Nina Alvarez"))
        // Turned with the radii open, the list closes (its rows and caller are gone) and the results stay.
        app.tap("Distance").rotate()
        assertTrue(app.screen(), app.find("done_button") == null && app.screen().contains("Sarah Lee"))

        app.back().back().tap("A SPECIALIST").type("input_field", "Card")
            .waitUntil { it.screen().contains("Cardiology") }
        app.tap("Cardiology").type("search_input", "62701").tap("search_button")
            .waitUntil { it.screen().contains("James Carter") }
        assertTrue(app.screen(), app.screen().contains("Omar Haddad"))
        assertFalse(app.screen(), app.screen().contains("Sarah Lee"))

        app.tap("James Carter").waitUntil { it.screen().contains("Phone number") }
        assertTrue(app.screen(), app.screen().contains("800 Walnut St"))

        // Insurance added from the find care title: Aetna's plan, then back to find care showing it.
        // A search dropped at the plan's confirmation: back shows every carrier, none typed.
        app.tap("find_care_graph").tap("Add insurance").type("input_field", "Cig").tap("Cigna").tap("Cigna").back()
        assertTrue(app.screen(), app.screen().contains("input_field [button]") && app.screen().contains("Aetna"))
        app.tap("Aetna").tap("Aetna").tap("Continue")
            .tap("home_button").waitUntil { it.screen().contains("PRIMARY CARE PROVIDER") && !it.screen().contains("Add insurance") }
        assertTrue(app.screen(), app.screen().contains("Aetna"))
        // A provider who takes it names the plan.
        app.tap("PRIMARY CARE PROVIDER").type("search_input", "62701").tap("search_button")
            .waitUntil { it.screen().contains("Nina Alvarez") }
        app.tap("Nina Alvarez").waitUntil { it.screen().contains("Phone number") }
        assertTrue(app.screen(), app.screen().contains("title_view: Aetna Choice"))
        app.tap("find_care_graph")

        // Every care type's tile shows; a procedure's search lists the providers who do it.
        assertTrue(app.screen(), app.screen().contains("URGENT CARE FACILITY") && app.screen().contains("PHARMACY"))
        app.tap("PROCEDURE COST").type("input_field", "MRI").tap("MRI of the knee")
            .type("search_input", "62701").tap("search_button").waitUntil { it.screen().contains("James Carter") }
        assertTrue(app.screen(), app.screen().contains("Procedure results") && !app.screen().contains("Sarah Lee"))
        // The median cost near the ZIP code: 1,100 scaled by James Carter's cost index (6 of 5).
        assertTrue(app.screen(), app.screen().contains("cost_median: \$1320.00") && app.screen().contains("Median cost in MRI of the knee"))

        // Urgent care near the ZIP code; a search with no ZIP code says that it is needed.
        app.tap("find_care_graph").tap("URGENT CARE FACILITY").tap("search_button")
        assertTrue(app.screen(), app.screen().contains("labeled_container_error: ZIP code required"))
        app.type("search_input", "62701").tap("search_button").waitUntil { it.screen().contains("Springfield Urgent Care") }
        assertTrue(app.screen(), app.screen().contains("99 Wabash Ave"))
    }
}
