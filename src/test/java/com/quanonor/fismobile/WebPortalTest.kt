package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityMain
import android.webkit.WebView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 29: the claims portal, opened from the bottom menu, loads its portal page into the web view. */
@RunWith(RobolectricTestRunner::class)
class WebPortalTest {

    @Test
    fun theClaimsPortalLoadsItsPage() {
        val app = AppDriver().launch().tap("loginButton")
            .type("input_field", "jsmith").type("search_field", "Summer2024!").tap("action_button")
            .waitUntil { it.current is ActivityMain }
        app.tap("claims_portal").waitUntil { it.find("web_view") != null }
        val web = app.find("web_view") as WebView
        val shadow = shadowOf(web)
        val loaded = (shadow.lastLoadedUrl ?: "") + (shadow.lastLoadDataWithBaseURL?.data ?: "") + (shadow.lastLoadData?.data ?: "")
        assertTrue(loaded, loaded.contains("initClaimsPortalIframe") || loaded.contains("claims_portal"))
    }
}
