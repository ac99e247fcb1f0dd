/*
 * Drives the login settings end to end through AppDriver: each test launches the app, signs in,
 * chains taps and typing on views picked by id or by text, and calls waitUntil with a predicate
 * before asserting on the text of screen(). One test checks that a declined delete confirmation
 * changes nothing and that an accepted one returns to ActivityLogin, after which the same
 * credentials only get a sign-in error. Two tests change the password, after either an emailed
 * code or a challenge answer. The last makes the device report a usable fingerprint and checks the
 * saved biometric choice both in CredentialStore and in the checkbox.
 */
package com.quanonor.fismobile

import android.hardware.biometrics.BiometricManager
import android.widget.CompoundButton
import app.binding.CredentialStore
import com.quanonor.fismobile.activity.ActivityLogin
import com.quanonor.fismobile.activity.ActivityMain
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** Job 18: login settings from the profile menu; deleting the account signs jsmith out and the account can no longer sign in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class SettingsTest {

    @Test
    fun deletingTheAccountSignsOutForGood() {
        // Unlike signIn(), this waits only for ActivityMain and not for the home notifications
        // count.
        val app = AppDriver().launch().tap("loginButton")
            .type("input_field", "jsmith").type("search_field", "Summer2024!").tap("action_button")
            .waitUntil { it.current is ActivityMain }
        // The predicate waits until the settings list has rendered, which the next assertion
        // relies on.
        app.tap("header_profile").tap("Login settings").waitUntil { it.screen().contains("Change password") }
        // Passing screen() as the assertion message makes a failure print what was on screen.
        assertTrue(app.screen(), app.screen().contains("Clear saved username") && app.screen().contains("Delete account"))

        // It asks first: No keeps the account, Yes deletes it.
        app.tap("Delete account").tap("delete_account_button").waitUntil { it.screen().contains("Do you want to delete your account?") }
        app.tap("No")
        // Declining must leave ActivityMain current with the delete button still shown, so nothing
        // was deleted and no one was signed out.
        assertTrue(app.screen(), app.current is ActivityMain && app.screen().contains("delete_account_button"))
        // Accepting ends on ActivityLogin, which is how the sign-out shows.
        app.tap("delete_account_button").tap("Yes").waitUntil { it.current is ActivityLogin }
        assertTrue(app.screen(), app.current is ActivityLogin)

        // These are the same credentials that opened ActivityMain at the start; now they only
        // produce a hint_view error.
        app.tap("loginButton").type("input_field", "jsmith").type("search_field", "Summer2024!").tap("action_button")
            .waitUntil { it.screen().contains("hint_view:") }
        assertTrue(app.screen(), app.current is ActivityLogin && app.screen().contains("hint_view:"))
    }

    @Test
    fun thePasswordIsChangedFromSettingsAfterTheCode() {
        // With no arguments, signIn() uses its default user and password.
        val app = AppDriver().launch().signIn()
        // btn_next appears with the choice of where to send the code.
        app.tap("header_menu").tap("Settings").tap("Change password").waitUntil { it.find("btn_next") != null }
        assertTrue(app.screen(), app.screen().contains("email: Email to john.smith@example.com"))
        app.tap("email").tap("btn_next").waitUntil { it.find("code_view") != null }
        // lastCode reads the code the backend last issued for this user, so no inbox is needed; it
        // runs after code_view appears, by which point the send has happened.
        app.type("code_view", backend.Backend.lastCode("jsmith")).tap("Verify").waitUntil { it.find("new_password_input") != null }
        app.type("new_password_input", "Autumn2026!").type("confirm_password_input", "Autumn2026!")
            .tap("change_password_button").waitUntil { it.screen().contains("OK") }
        assertTrue(app.screen(), app.screen().contains("descriptionView: Your password was changed successfully."))
        // Still signed in: the cards load.
        app.tap("OK").tap("header_menu").tap("Cards").waitUntil { it.screen().contains("4821") }
        // Loading the cards after the change shows that the session outlived the new password.
        assertTrue(app.screen(), app.screen().contains("**** **** **** 4821"))
    }

    @Test
    fun lwongAnswersTheChallengeBeforeTheNewPassword() {
        // This user is asked a challenge question at sign-in, and amount_input takes the answer.
        val app = AppDriver().launch().tap("loginButton")
            .type("input_field", "lwong").type("search_field", "Maple2023$").tap("action_button")
            .type("amount_input", "Whiskers").tap("submit_button").waitUntil { it.current is ActivityMain }
        app.tap("header_menu").tap("Settings").tap("Change password").waitUntil { it.find("section_title") != null }
        assertTrue(app.screen(), app.screen().contains("section_title: What was the name of your first pet?"))
        app.type("amount_input", "Fluffy").tap("submit_button")
        // A wrong answer shows the error and does not move on to the password fields.
        assertTrue(app.screen(), app.screen().contains("The answer you entered is not correct."))
        // Only the right answer leads to new_password_input.
        app.type("amount_input", "Whiskers").tap("submit_button").waitUntil { it.find("new_password_input") != null }
        app.type("new_password_input", "Autumn2026!").type("confirm_password_input", "Autumn2026!")
            .tap("change_password_button").waitUntil { it.screen().contains("OK") }
        assertTrue(app.screen(), app.screen().contains("descriptionView: Your password was changed successfully."))
    }

    /** Biometric login, on a phone with a fingerprint, for a user who kept the username and took the offer. */
    @Test
    fun biometricLoginShowsTheSavedChoiceAndTurnsItOff() {
        val context = RuntimeEnvironment.getApplication()
        // The shadow reports a usable biometric and the permission is granted before launch(), so
        // the device already looks fingerprint-capable when sign-in offers it.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        shadowOf(context).grantPermissions(android.Manifest.permission.USE_BIOMETRIC)
        val app = AppDriver().launch().tap("loginButton").type("input_field", "jsmith").tap("toggle_switch")
            .type("search_field", "Summer2024!").tap("action_button")
            .tap("Yes, use my fingerprint").waitUntil { it.started(ActivityMain::class.java) }
        app.tap("header_menu").tap("Settings").tap("Biometric login")
        // A lambda rather than a value, so the checkbox is looked up again on each call and the
        // one shown after reopening the screen is the one checked.
        val box = { app.find("use_biometric_checkbox") as CompoundButton }
        assertTrue(app.screen(), box().isShown && box().isChecked)

        app.tap("use_biometric_checkbox")
        // The !! fails the test if no settings were saved for the user at all.
        assertFalse(CredentialStore.getUserSettings("jsmith", false)!!.useBiometric)
        app.back().tap("Biometric login")
        // Reopening the screen shows the stored choice, not just the widget state left behind by
        // the tap.
        assertFalse(app.screen(), box().isChecked)
    }
}
