/*
 * Tests sign-in from the landing screen through AppDriver. The first test goes from an empty form
 * to a wrong password to the right one: the hint text differs between empty input and wrong
 * credentials, and the activity stays ActivityLogin until the right password opens ActivityMain.
 * The second makes the device report a usable fingerprint, accepts the offer after signing in, and
 * checks that useBiometric was saved for the user in CredentialStore.
 */
package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityLogin
import com.quanonor.fismobile.activity.ActivityMain
import android.hardware.biometrics.BiometricManager
import app.binding.CredentialStore
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: signing in from the landing screen with a wrong and then the right password (user jsmith of the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @Test
    fun anEmptyUsernameAndAWrongPasswordShowTheErrorAndTheRightOneOpensTheMainScreen() {
        val app = AppDriver().launch().tap("loginButton").tap("action_button")
            .waitUntil { it.screen().contains("hint_view:") }
        // With both fields empty, the form shows the generic message.
        assertTrue(app.screen(), app.screen().contains("hint_view: The username or password is not correct."))
        app.type("input_field", "jsmith")
            .type("search_field", "Wrong123!")
            .tap("action_button")
            .waitUntil { it.screen().contains("hint_view:") }
        assertTrue(app.screen(), app.current is ActivityLogin)
        // A known user with a wrong password gets a different wording from the empty form's.
        assertTrue(app.screen(), app.screen().contains("hint_view: The user ID or password you entered is incorrect."))

        // Only the password is retyped; input_field still holds the username from the previous
        // try.
        app.type("search_field", "Summer2024!").tap("action_button").waitUntil { it.current is ActivityMain }
        assertTrue(app.screen(), app.current is ActivityMain)
    }

    @Test
    fun theBiometricOfferAfterSignInSavesTheCredentials() {
        val context = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        shadowOf(context).grantPermissions(android.Manifest.permission.USE_BIOMETRIC)
        val app = AppDriver().launch().tap("loginButton").tap("action_button")
            .waitUntil { it.screen().contains("hint_view:") }
        assertTrue(app.screen(), app.screen().contains("hint_view: The username or password is not correct."))
        app.type("input_field", "jsmith").tap("toggle_switch")
            .type("search_field", "Summer2024!").tap("action_button")
            .tap("Yes, use my fingerprint").waitUntil { it.started(ActivityMain::class.java) }
        assertTrue(app.screen(), app.started(ActivityMain::class.java))
        // The ?. together with == true makes a missing settings entry fail the assertion instead
        // of throwing.
        assertTrue(CredentialStore.getUserSettings("jsmith", false)?.useBiometric == true)
    }
}
