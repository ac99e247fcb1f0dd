package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityMain
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 17: jsmith's personal information from the profile menu, his city edited, and a dependent added through the form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ProfileTest {

    @Test
    fun personalInformationShowsTheProfileAndTheDependentFormReachesTheAccounts() {
        val app = AppDriver().launch().tap("loginButton")
            .type("input_field", "jsmith").type("search_field", "Summer2024!").tap("action_button")
            .waitUntil { it.current is ActivityMain }
        app.tap("header_profile").tap("Personal information").waitUntil { it.screen().contains("Acme Manufacturing") }
        assertTrue(app.screen(), app.screen().contains("Acme Manufacturing") && app.screen().contains("profile_details_value: E1001")
            && app.screen().contains("PO Box 410"))

        // Edited: the city typed on the edit form shows in the address once saved.
        app.tap("editProfileButton").waitUntil { it.find("profile_city_input") != null }
        // The edit form's rows carry their labels and the profile's values (the state picked in its list).
        assertTrue(app.screen(), app.screen().contains("labeled_container_label: City\nprofile_city_input: Denver")
            && app.screen().contains("labeled_container_label: State\ntext1: Colorado")
            && app.screen().contains("labeled_container_label: Reimbursement method"))
        // An empty city is refused on the form, nothing sent.
        app.type("profile_city_input", "").tap("button_save")
        assertTrue(app.screen(), app.screen().contains("Enter a valid city") && app.find("button_save") != null)
        // The email is saved too; the mobile number is untouched, so no message about it shows.
        app.type("profile_city_input", "Boulder").type("profile_email_input", "john.new@example.com").tap("button_save")
            .waitUntil { it.screen().contains("12 Oak Street\nBoulder") }
        assertTrue(app.screen(), app.screen().contains("12 Oak Street\nBoulder, Colorado 80202")
            && app.screen().contains("j****new@example.com") && !app.screen().contains("use Message settings"))

        // An empty Next names each missing field under its row and stays on the form.
        app.tap("profile_add_dependent").tap("button")
        assertTrue(app.screen(), app.screen().contains("First name required") && app.screen().contains("ZIP code required")
            && !app.screen().contains("continue_button"))
        // A sign not allowed in a name, typed as the middle initial, is named under its row.
        app.type("fifth_edit_text", "L!")
        assertTrue(app.screen(), app.screen().contains("Initial must not contain digits"))
        app.type("fifth_edit_text", "")
        app.type("fourth_edit_text", "Lily").type("sixth_edit_text", "Smith").type("twelfth_edit_text", "123-45-9988")
            .type("first_edit_text", "12 Oak Street").type("third_edit_text", "Denver").type("thirteenth_edit_text", "80202")
            .tap("Relationship").tap("Child").tap("done_button").tap("Gender").tap("Female").tap("done_button")
            .tap("State").tap("Colorado").tap("done_button")
            .tap("first_arrowed_container").tap("Yes").tap("done_button")
            .tap("shipping_address_check_box").type("eighth_edit_text", "PO Box 12").type("tenth_edit_text", "Salem")
            .type("eleventh_edit_text", "97301").tap("fourth_arrowed_container").tap("Oregon").tap("done_button")
        // A birth date a year back.
        val yearBack = java.time.LocalDate.now().minusYears(1).withDayOfMonth(10)
            .format(java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy", java.util.Locale.US))
        app.tap("labeled_container")
        // The month's header opens the years; a year opens the months, a month its days.
        val today = java.time.LocalDate.now()
        app.tap(today.format(java.time.format.DateTimeFormatter.ofPattern("MMM yyyy", java.util.Locale.US)))
        assertTrue(app.screen(), app.screen().contains("value: ${today.year}\n"))
        app.tap("${today.year}").tap(today.format(java.time.format.DateTimeFormatter.ofPattern("MMM", java.util.Locale.US)))
        repeat(12) { app.tap("‹") }
        app.tap("10")
        assertTrue(app.screen(), app.screen().contains("relationship_value: Child") && app.screen().contains("gender_value: Female")
            && app.screen().contains("student_value: Yes") && app.screen().contains("shipping_state_value: OR"))
        app.tap("button").waitUntil { it.screen().contains("continue_button") }
        // The form passed its checks: the accounts step lists the HSA to link the dependent to.
        assertTrue(app.screen(), app.screen().contains("Health Savings Account") && app.screen().contains("continue_button: Add dependent"))

        // Added: the form's values reach the request, and the dependent shows in the profile's list.
        app.tap("continue_button").waitUntil { it.screen().contains("OK") }.tap("OK")
            .waitUntil { it.screen().contains("Lily") && !it.screen().contains("continue_button") }
        assertTrue(app.screen(), app.screen().contains("Lily Smith") && !app.screen().contains("continue_button"))
        // Her details keep the state picked on the form.
        app.tap("Lily Smith").waitUntil { it.screen().contains("123-45-9988") || it.screen().contains("Denver") }
        assertTrue(app.screen(), app.screen().contains("12 Oak Street\nDenver\nColorado\n80202")
            && app.screen().contains("PO Box 12\nSalem\nOregon\n97301") && app.screen().contains(yearBack))
    }

    /** Emma's details show the seed under their labels; her card is requested only after the confirmation's Yes; her address is edited. */
    @Test
    fun dependentDetailsShowTheSeedAndRequestACardAfterTheConfirmation() {
        val app = AppDriver().launch().signIn().tap("header_profile").tap("Personal information")
            .tap("Emma L Smith").waitUntil { it.screen().contains("Sep 3, 2012") }
        assertTrue(app.screen(), app.screen().contains("Relationship:\nprofile_details_value: Child")
            && app.screen().contains("Date of birth:\nprofile_details_value: Sep 3, 2012"))

        app.tap("edit_dependent_button").tap("Cancel")
        assertTrue(app.screen(), app.find("edit_dependent_button") != null && !app.screen().contains("has been requested"))
        app.tap("edit_dependent_button")
        assertTrue(app.screen(), app.screen().contains("Request a card for this dependent?"))
        app.tap("Yes").waitUntil { it.screen().contains("A card has been requested for this dependent.") }.tap("OK")
        assertTrue(app.screen(), app.find("edit_dependent_button") == null)

        // Edited from View details: an empty city is refused; a new city and state show once saved.
        app.tap("View details").waitUntil { it.screen().contains("dependent_city_input: Denver") }
        app.type("dependent_city_input", "").tap("button_save")
        assertTrue(app.screen(), app.screen().contains("City required") && app.find("button_save") != null)
        app.type("dependent_city_input", "Aurora").tap("state").tap("Utah").tap("Done").tap("button_save")
            .waitUntil { it.screen().contains("Sep 3, 2012") }
        // The card request's message doesn't come back with the saved address.
        assertTrue(app.screen(), app.screen().contains("12 Oak Street\nAurora\nUtah\n80202") && !app.screen().contains("has been requested"))
        // Her new card is listed under her name.
        app.fromSideMenu("Cards").waitUntil { it.screen().contains("Emma Smith") }
        assertTrue(app.screen(), Regex("Emma Smith\n\\*{4} \\*{4} \\*{4} \\d{4}\nNew").containsMatchIn(app.screen()))
    }

    /**
     * Direct deposit picked as the reimbursement method opens its bank account form, whose Submit
     * waits for the account type; the new account is validated with its test deposits (wrong ones
     * refused), back returns to the profile form, and the saved profile shows the account active.
     */
    @Test
    fun directDepositsNewAccountIsValidated() {
        val app = AppDriver().launch().signIn().tap("header_profile").tap("Personal information").tap("editProfileButton")
            .tap("profile_reimbursement_method").tap("email").tap("btn_next")
        app.type("code_view", backend.Backend.lastCode("jsmith")).tap("Verify").tap("DIRECT DEPOSIT").tap("submit")
            .type("account_number_field", "123456789").type("confirm_account_number_field", "123456789")
            .type("routing_number_field", "021000021").type("confirm_routing_number_field", "021000021")
        // Submit waits for the account type.
        assertTrue(app.screen(), app.find("submit_button")?.isEnabled == false)
        app.tap("Checking").tap("submit_button").waitUntil { it.screen().contains("Please validate your account.") }
        app.tap("Validate").type("validation_amount_one", "0.11").type("validation_amount_two", "0.23").type("validation_amount_three", "0.33")
            .tap("validation_submit_button").waitUntil { it.screen().contains("Validation failed") }
        assertTrue(app.screen(), app.screen().contains("The amounts do not match. Please try again."))
        app.tap("OK").type("validation_amount_two", "0.22").tap("validation_submit_button")
            .waitUntil { it.screen().contains("Validation successful") }
        // Back leads to the profile form, not to the code screens left behind.
        app.tap("OK").back().back().waitUntil { it.find("profile_reimbursement_method") != null }
        assertTrue(app.screen(), !app.screen().contains("Verification") && app.screen().contains("Direct deposit"))
        app.tap("button_save").waitUntil { it.screen().contains("Bank account status:") }
        assertTrue(app.screen(), app.screen().contains("Bank account status:\nprofile_details_value: Active"))
    }
}
