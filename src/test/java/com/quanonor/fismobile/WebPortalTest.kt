package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityMain
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 29: the claims and investment portals, opened from the menus, load their page assets into the web view. */
@RunWith(RobolectricTestRunner::class)
class WebPortalTest {

    private fun AppDriver.loadedUrl(): String? = (find("web_view") as WebView).let { shadowOf(it).lastLoadedUrl }

    private fun asset(path: String): String =
        RuntimeEnvironment.getApplication().assets.open(path).bufferedReader().readText()

    @Test
    fun thePortalsLoadTheirPages() {
        // lwong (challenge question) has an HSA whose investments are on the portal (DRIVE).
        val app = AppDriver().launch().tap("loginButton")
            .type("input_field", "lwong").type("search_field", "Maple2023$").tap("action_button")
            .waitUntil { it.find("amount_input") != null }
        app.type("amount_input", "whiskers").tap("submit_button")
            .waitUntil { it.current is ActivityMain && it.screen().contains("home_notifications_number") }
        app.tap("claims_portal").waitUntil { it.find("web_view") != null }
        assertEquals("file:///android_asset/webTemplates/claims_portal.html", app.loadedUrl())
        assertTrue(asset("webTemplates/claims_portal.html").contains("function initClaimsPortalIframe(host, url)"))

        app.fromSideMenu("Investments").waitUntil { it.find("web_view") != null }
        assertEquals("file:///android_asset/webTemplates/investments_portal.html", app.loadedUrl())
        assertTrue(asset("webTemplates/investments_portal.html").contains("function postAuthDataIntoInvestmentsPortalIframe("))

        // The HSA's own menu lists the portal beside its pages and opens it too.
        app.back().tap("accounts_graph").tap("Health Savings Account").tap("Account details").tap("top_wrapper")
            .waitUntil { it.screen().contains("text_view: Investments") }
        app.tap("text_view#3").waitUntil { it.find("web_view") != null }
        assertEquals("file:///android_asset/webTemplates/investments_portal.html", app.loadedUrl())
    }
}
