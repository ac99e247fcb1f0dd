package com.quanonor.fismobile

import android.graphics.Bitmap
import android.graphics.Canvas
import com.quanonor.fismobile.activity.ActivityMain

/** Signs [username] in from the landing screen and waits for the home dashboard. */
fun AppDriver.signIn(username: String = "jsmith", password: String = "Summer2024!"): AppDriver =
    tap("loginButton").type("input_field", username).type("search_field", password).tap("action_button")
        .waitUntil { it.current is ActivityMain && it.screen().contains("home_notifications_number") }

/** A first sign-in (pgarcia's unless told): the forced password change by email code, then sign-in with the new password. */
fun AppDriver.signInAfterForcedChange(username: String = "pgarcia", password: String = "Temp1234!"): AppDriver {
    tap("loginButton").type("input_field", username).type("search_field", password).tap("action_button")
        .tap("email").tap("btn_next")
    type("code_view", backend.Backend.lastCode(username)).tap("Verify")
        .type("new_password_input", "Newpass2026!").type("confirm_password_input", "Newpass2026!")
        .tap("change_password_button").tap("OK")
    return type("search_field", "Newpass2026!").tap("action_button")
}

/**
 * Lets animations (the side drawer's slide) run: the clock moves on and the windows draw, as
 * Robolectric draws no frames by itself.
 */
fun AppDriver.nextFrames(): AppDriver {
    repeat(3) {
        runDueTasks(400)
        windows().forEach { it.draw(Canvas(Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
    }
    settle()
    return this
}

/** Opens the side drawer from a screen other than home and taps its entry [title]. */
fun AppDriver.fromSideMenu(title: String): AppDriver {
    if (find("menu_button") == null) tap("accounts_graph")
    tap("menu_button").nextFrames().tap(title).nextFrames()
    return this
}
