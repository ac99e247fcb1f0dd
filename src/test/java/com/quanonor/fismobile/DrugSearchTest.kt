package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityMain
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 23: a drug chosen through the drug type search gets its prices by pharmacy near a ZIP code
 * (seed vendor drugs and pharmacies); the pharmacy search finds the two pharmacies near a ZIP;
 * the GoodBuy card shows the member id.
 */
@RunWith(RobolectricTestRunner::class)
class DrugSearchTest {

    @Test
    fun aDrugsPricesByPharmacyPharmaciesNearAZipAndTheSavingsCard() {
        val app = AppDriver().launch().signIn().fromSideMenu("Drug Search")
        app.tap("drug_name").type("input_field", "Li").waitUntil { it.screen().contains("Lipitor 20 mg tablet") }
        assertTrue(app.screen(), app.screen().contains("Lisinopril 10 mg tablet"))
        app.tap("Lipitor 20 mg tablet").tap("Lipitor 20 mg, 90.0")
        assertTrue(app.screen(), app.screen().contains("Lipitor"))
        // Without a ZIP code no prices are asked for.
        app.tap("drug_search_button")
        assertFalse(app.screen(), app.screen().contains("Main Street Pharmacy"))
        assertTrue(app.screen(), app.screen().contains("labeled_container_error: ZIP code required"))
        app.type("drug_search_zip_code", "62701").tap("drug_search_button").waitUntil { it.screen().contains("Main Street Pharmacy") }
        // 30 tablets at the pharmacy's 0.42 a unit, a brand drug; by mail order at 0.30 a unit, beside each pharmacy.
        assertTrue(app.screen(), app.screen().contains("$12.60") && app.screen().contains("Oak Avenue Drugs\n555-0101"))
        assertTrue(app.screen(), Regex("\\$9\\.00").findAll(app.screen()).count() == 2 && !app.screen().contains("Price not available"))

        app.fromSideMenu("Find a Pharmacy").type("edit_text", "62701").tap("pharmacy_search_button")
            .waitUntil { it.screen().contains("Oak Avenue Drugs") }
        assertTrue(app.screen(), app.screen().contains("Main Street Pharmacy"))
        assertFalse(app.screen(), app.screen().contains("HomeRx Mail Order"))

        app.fromSideMenu("GoodBuy Savings Card").waitUntil { it.screen().contains("4410001") }
        assertTrue(app.screen(), app.screen().contains("eeidView: Member ID: 4410001"))
        assertTrue(app.screen(), app.screen().contains("binView: BIN: 610000"))
        // Saving the card goes to Google Pay, which this device hasn't got; its button opens the medicine cabinet.
        app.tap("add_rxcard_button").waitUntil { it.screen().contains("could not be added to Google Pay") }
        assertTrue(app.screen(), app.screen().contains("Your savings card could not be added to Google Pay."))
        app.tap("OK").tap("medicine_cabinet_button").waitUntil { it.screen().contains("Medicine Cabinet") && it.find("add_rxcard_button") == null }
        assertTrue(app.screen(), app.find("add_rxcard_button") == null && app.screen().contains("Medicine Cabinet"))
    }

    @Test
    fun prescriptionSavingsCompareTheMembersPharmacyWithTheLowerCostOne() {
        // lwong (challenge question) fills Lipitor at Oak Avenue Drugs for $38.50; the opportunity offers $12.60.
        val app = AppDriver().launch().tap("loginButton").type("input_field", "lwong").type("search_field", "Maple2023$")
            .tap("action_button").waitUntil { it.find("amount_input") != null }
        app.type("amount_input", "whiskers").tap("submit_button")
            .waitUntil { it.current is ActivityMain && it.screen().contains("home_notifications_number") }
        app.fromSideMenu("Opportunities").tap("Save on Lipitor").waitUntil { it.screen().contains("Oak Avenue Drugs") }
        assertTrue(app.screen(), app.screen().contains("pharmacy_table_title: Your pharmacy\npharmacy_name: Oak Avenue Drugs"))
        assertTrue(app.screen(), app.screen().contains("pharmacy_table_title: Lower-cost pharmacy\npharmacy_name: Main Street Pharmacy"))
        assertTrue(app.screen(), app.screen().contains("$315.12"))
    }
}
