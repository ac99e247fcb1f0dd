package com.quanonor.fismobile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 24: prescriptions added to the medicine cabinet through its drug search stay in the participant's cabinet;
 * one is opened and removed, the search radius is changed, and a pharmacy is found by its name within a picked radius.
 */
@RunWith(RobolectricTestRunner::class)
class MedicineCabinetTest {

    private fun AppDriver.addPrescription(search: String, product: String, drug: String, generic: Boolean): AppDriver {
        tap("add_prescription").type("input_field", search).tap(product).tap(drug)
        // The form's generic drug box shows the drug's type.
        assertEquals(screen(), generic, screen().contains("option_check_box: Generic drug [checked]"))
        return tap("secondary_button").waitUntil { it.find("add_prescription") != null && it.screen().contains(drug) }
    }

    @Test
    fun twoPrescriptionsAreAddedAndOneRemoved() {
        val app = AppDriver().launch().signIn().fromSideMenu("Medicine Cabinet").waitUntil { it.screen().contains("10 miles") }
        assertTrue(app.screen(), app.screen().contains("add_prescription: Add prescription"))
        // The radius row opens its list; the picked radius is shown and kept in the participant.
        app.tap("radius").tap("25 miles").tap("done_button").waitUntil { it.find("done_button") == null && it.screen().contains("25 miles") }
        app.addPrescription("Lis", "Lisinopril 10 mg tablet", "Lisinopril 10 mg, 30.0", generic = true)
        app.addPrescription("Lip", "Lipitor 20 mg tablet", "Lipitor 20 mg, 90.0", generic = false)
        assertTrue(app.screen(), app.screen().contains("Lisinopril 10 mg, 30.0") && app.screen().contains("Lipitor 20 mg, 90.0"))
        // Read again from the backend stand-in: both are in the participant's cabinet.
        app.back().fromSideMenu("Medicine Cabinet").waitUntil { it.screen().contains("Lipitor 20 mg, 90.0") }
        assertTrue(app.screen(), app.screen().contains("Lisinopril 10 mg, 30.0") && app.screen().contains("25 miles"))
        // Lipitor opened from the list and removed: only Lisinopril stays.
        app.tap("Lipitor 20 mg, 90.0")
        assertTrue(app.screen(), app.screen().contains("titled_layout_title: Your prescription\nLipitor 20 mg, 90.0"))
        app.tap("remove_button").waitUntil { it.find("add_prescription") != null && !it.screen().contains("Lipitor") }
        assertTrue(app.screen(), app.screen().contains("Lisinopril 10 mg, 30.0"))

        // A pharmacy found by name near a ZIP code, which the search asks for first.
        app.tap("Add pharmacy").tap("pharmacy_name_search_button")
        assertTrue(app.screen(), app.screen().contains("labeled_container_error: ZIP code required"))
        // Its radius row's pick is the radius searched: of the two whose names hold an "a", only Main Street is within 1 mile.
        app.tap("radius").tap("1 miles").tap("done_button").waitUntil { it.screen().contains("1 miles") }
        app.type("pharmacy_name_input", "a").type("pharmacy_zip_input", "62701").tap("pharmacy_name_search_button")
            .waitUntil { it.screen().contains("Main Street Pharmacy") }
        assertTrue(app.screen(), !app.screen().contains("Oak Avenue Drugs"))
    }

    /** A Ratings filter picked in find care and a pharmacy opened from Find a Pharmacy are not carried into the next pharmacy search. */
    @Test
    fun thePharmacySearchesStartFreshAfterOtherSearches() {
        val app = AppDriver().launch().signIn().tap("find_care_graph").tap("selectableValue#1")
            .type("search_input", "62701").tap("search_button").waitUntil { it.screen().contains("Sarah Lee") }
        app.tap("Ratings").tap("\$")
        // The pharmacies, which have no rating, are listed; one is opened.
        app.fromSideMenu("Find a Pharmacy").type("edit_text", "62704").tap("Find pharmacies")
            .waitUntil { it.screen().contains("Oak Avenue Drugs") }
        app.tap("Oak Avenue Drugs").back().back()
        // The cabinet's Add pharmacy opens its name search and sets no pharmacy.
        app.fromSideMenu("Medicine Cabinet").waitUntil { it.find("add_prescription") != null }.tap("Add pharmacy")
        assertTrue(app.screen(), app.find("pharmacy_name_input") != null && !app.screen().contains("Oak Avenue Drugs"))
    }
}
