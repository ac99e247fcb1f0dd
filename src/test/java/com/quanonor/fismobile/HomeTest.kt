package com.quanonor.fismobile

import app.binding.CredentialStore
import app.service.TimestampHolder
import com.quanonor.fismobile.activity.ActivityLogin
import com.quanonor.fismobile.activity.ActivityMain
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * Job 7: jsmith's home dashboard (balances, notifications), the side drawer and the bottom menu,
 * sign-out with its confirmation, and the lock after fifteen idle minutes.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsBalancesMenusNavigateAndSignOutAsks() {
        val app = AppDriver().launch().signIn()
        // The FSA's remaining balance, the HSA's total (cash and investments), and the two messages counted.
        assertTrue(app.screen(), app.screen().contains("home_account_balance: $1,550.00\nhome_account_name: Health Care FSA"))
        assertTrue(app.screen(), app.screen().contains("home_account_balance: $5,711.15\nhome_account_name: Health Savings Account"))
        assertTrue(app.screen(), app.screen().contains("home_account_end_info: Cash available to spend: $3,250.75"))
        assertTrue(app.screen(), app.screen().contains("home_notifications_number: 2"))
        assertTrue(app.screen(), app.screen().contains("icon_details_title: Your HSA statement is ready"))

        // Bottom menu to the accounts, then the side drawer (its slide runs on the clock) back home.
        app.tap("accounts_graph").waitUntil { it.screen().contains("account_item_name: Health Savings Account") }
        app.tap("menu_button").nextFrames()
        assertTrue(app.screen(), app.screen().contains("side_menu_child_title: Account Activity"))
        app.tap("side_menu_child_title").nextFrames()
        app.waitUntil { it.screen().contains("home_notifications_number") }
        assertTrue(app.screen(), app.screen().contains("home_notifications_number: 2"))

        // From the profile back home, the header offers the menu and the profile again, not the profile's logout.
        app.tap("header_profile").back().waitUntil { it.screen().contains("home_notifications_number") }
        assertTrue(app.screen(), app.screen().contains("header_menu [button]\nheader_profile [button]") && !app.screen().contains("header_logout"))

        // Sign-out (back on home) asks first: Cancel stays signed in, OK signs out.
        app.back().tap("Cancel")
        assertTrue(app.screen(), app.current is ActivityMain && app.screen().contains("home_notifications_number"))
        app.back().tap("OK").waitUntil { it.current is ActivityLogin }
        assertTrue(app.screen(), app.current is ActivityLogin && app.screen().contains("loginButton: Sign in"))
    }

    @Test
    fun idleTimeLocksTheSession() {
        val app = AppDriver().launch().signIn()
        // Away briefly: still signed in; idle past fifteen minutes: locked back to sign-in.
        app.leaveAndReturn()
        assertTrue(app.screen(), app.current is ActivityMain)
        app.leaveAndReturn { GlobalContext.get().get<TimestampHolder>().lastActiveTime -= 16 * 60 * 1000L }
            .waitUntil { it.current is ActivityLogin }
        assertTrue(app.screen(), app.current is ActivityLogin && app.screen().contains("loginButton: Sign in"))
    }

    /** Every tenth sign-in home asks for a rating until the user answers Yes or No. */
    @Test
    fun theRatingIsAskedOnTheTenthSignInAndNotAgainAfterNo() {
        val settings = CredentialStore.appSettingsPrefs
        settings.edit().putInt("APP_VERSION", 220821).putInt("LOGIN_COUNT", 9).commit()
        val app = AppDriver().launch().signIn().waitUntil { it.screen().contains("Please rate us.") }
        assertTrue(app.screen(), app.screen().contains("Please rate us."))
        app.tap("No").close()

        settings.edit().putInt("LOGIN_COUNT", 19).commit()
        val again = AppDriver().launch().signIn()
        assertFalse(again.screen(), again.screen().contains("Please rate us."))
    }
}
