/*
 * Three launches run in order and share the remembered username. The first signs in with Remember
 * username checked. The second finds jsmith offered, picks him from the saved list and unchecks
 * the box. The third finds him gone.
 */
package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityMain
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: a remembered username is offered at the next start and picked from the list; unchecking "Remember username" forgets it. */
@RunWith(RobolectricTestRunner::class)
class SavedUsernameTest {

    /**
     * Closing the driver once home opens lets the next launch start anew.
     */
    private fun signIn(app: AppDriver) = app.type("search_field", "Summer2024!").tap("action_button")
        .waitUntil { it.started(ActivityMain::class.java) }.close()

    @Test
    fun aRememberedUsernameIsOfferedAndAForgottenOneIsNot() {
        signIn(AppDriver().launch().tap("loginButton").type("input_field", "jsmith").tap("toggle_switch"))

        val again = AppDriver().launch().tap("loginButton")
        assertTrue("offered: " + again.screen(), again.screen().contains("input_field: jsmith"))
        again.type("input_field", "").tap("Saved usernames").tap("jsmith")
        assertTrue("picked: " + again.screen(), again.screen().contains("input_field: jsmith"))
        // This tap unchecks Remember username before the sign-in, so the third launch offers
        // nothing.
        signIn(again.tap("toggle_switch"))

        val third = AppDriver().launch().tap("loginButton")
        assertFalse("forgotten: " + third.screen(), third.screen().contains("jsmith"))
    }
}
