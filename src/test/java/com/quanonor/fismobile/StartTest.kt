/*
 * Checks the cold start: launch() reaches ActivityLogin with both entry buttons, the running
 * application is a SmartHsaApplication (TestApplication, a subclass, passes the is check), and
 * Koin's global context exists.
 */
package com.quanonor.fismobile

import com.quanonor.fismobile.activity.ActivityLogin
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.GlobalContext

/** The app starts from the manifest's launcher to the landing screen, with Koin started by SmartHsaApplication. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startsToTheLandingScreen() {
        val app = AppDriver().launch()
        assertTrue(RuntimeEnvironment.getApplication() is SmartHsaApplication)
        // getOrNull returns null when Koin has not been started.
        assertNotNull(GlobalContext.getOrNull())
        assertTrue(app.screen(), app.current is ActivityLogin)
        assertNotNull(app.screen(), app.find("loginButton"))
        assertNotNull(app.screen(), app.find("signUpButton"))
    }
}
