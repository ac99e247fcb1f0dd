package com.quanonor.fismobile

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock

/**
 * Drives the app as a user would, under Robolectric: starts it from the manifest's launcher,
 * follows the activities it starts, finds views by id name or shown text, taps and types, and
 * lets the main looper and the app's background work run until the screen stops changing.
 * Used by the start command (AppConsole) and by the tests.
 */
class AppDriver {

    private val stack = ArrayList<ActivityController<out Activity>>()
    val current: Activity get() = stack.last().get()

    /** Whether an activity of [type] is open (others, such as onboarding, may stand above it). */
    fun started(type: Class<out Activity>) = stack.any { type.isInstance(it.get()) }

    /** Starts the launcher activity of the manifest and waits for its first screen. */
    fun launch(): AppDriver {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        start(launch)
        settle()
        return this
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Intents for other apps (camera, file picker) that the app started, oldest first; see [answer]. */
    val outside = ArrayList<Intent>()

    /** Answers the last intent for another app with [resultCode] and [data], as that app would. */
    fun answer(resultCode: Int, data: Intent?): AppDriver {
        shadowOf(current).receiveResult(outside.removeAt(outside.size - 1), resultCode, data)
        settle()
        return this
    }

    /** Lets the main looper and the app's background work run until the screen stops changing. */
    fun settle() {
        var last = ""
        var stable = 0
        val deadline = System.currentTimeMillis() + 8000
        while (stable < 4 && System.currentTimeMillis() < deadline) {
            // Time moves on too, so animations and delayed posts run.
            runDueTasks()
            // Nothing draws under Robolectric: scrolls and drags (the side drawer) move on here, as a draw would move them.
            windows().forEach { window -> views(window).forEach { it.computeScroll() } }
            // Drawing lets scrolled views (the drawer's slide) finish their animations.
            runCatching { current.window.decorView.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))) }
            val started = shadowOf(current).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            started?.takeIf { it.action != android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS }?.let { if (it.component != null) start(it) else { outside.add(it); println("[app] asks another app: ${it.action} ${it.type ?: ""}") } }
            // Finished activities leave; the last one left stays, so the driver goes on with it.
            for (c in stack.toList()) if (stack.size > 1 && c.get().isFinishing) { stack.remove(c); c.pause().stop().destroy() }
            allowPermissions()
            val now = screenLines().joinToString("\n")
            if (now == last) stable++ else { stable = 0; last = now }
            Thread.sleep(100)
        }
    }

    /**
     * Moves the clock on [millis] and runs the main looper's tasks due by then, one at a time, for
     * at most 10 s: a chain of tasks that never ends can't hold the driver (and the test) for ever.
     */
    fun runDueTasks(millis: Long = 100) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + millis
        val stop = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < stop) {
            val next = looper.nextScheduledTaskTime.toMillis()
            if (next == 0L || next > end) break
            looper.runOneTask()
        }
        if (SystemClock.uptimeMillis() < end) ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(end - SystemClock.uptimeMillis()))
    }

    private val answered = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<Any, Boolean>())

    /** Answers the app's last permission request as a user who taps Allow, and says so. */
    private fun allowPermissions() {
        val request = shadowOf(current).lastRequestedPermission ?: return
        if (!answered.add(request)) return
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        println("[app] permission request answered Allow: " + request.requestedPermissions.joinToString())
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
    }

    /** Settles until [done] holds or 20 s pass, for screens that wait on the backend. */
    fun waitUntil(done: (AppDriver) -> Boolean): AppDriver {
        val deadline = System.currentTimeMillis() + 20000
        while (!done(this) && System.currentTimeMillis() < deadline) settle()
        return this
    }

    /** Every window's root view, the activity's first, dialogs after it. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (field.get(instance) as List<View>).filter { it.isShown }
    }

    private fun views(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private fun idName(v: View): String =
        if (v.id == View.NO_ID) "" else try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }

    /** The shown screen, one line per text or clickable view with an id; a ticked box or switch ends in [checked]. */
    fun screenLines(): List<String> {
        val lines = ArrayList<String>()
        lines.add("[${current.javaClass.simpleName}]")
        windows().forEachIndexed { index, window ->
            if (index > 0) lines.add("-- window ${index + 1} --")
            for (v in views(window)) {
                val id = idName(v)
                val text = (v as? TextView)?.let {
                    (it.text?.toString()?.takeIf { t -> t.isNotBlank() }
                        ?: it.hint?.let { h -> "($h)" })?.plus(if (v is android.widget.Checkable && v.isChecked) " [checked]" else "")
                }
                when {
                    text != null -> lines.add(if (id.isEmpty()) text else "$id: $text")
                    id.isNotEmpty() && v.isClickable -> lines.add("$id [button]")
                }
            }
        }
        return lines
    }

    fun screen(): String = screenLines().joinToString("\n")

    /** The view shown with this id name, else with this text (whole, then part), topmost window first. */
    fun find(target: String): View? {
        val all = windows().reversed().flatMap { views(it) }
        // `name#N`: the Nth view shown with that id name (rows of a list).
        Regex("(.+)#(\\d+)").matchEntire(target)?.let { m -> return all.filter { idName(it) == m.groupValues[1] }.getOrNull(m.groupValues[2].toInt() - 1) }
        return all.firstOrNull { idName(it) == target }
            ?: all.firstOrNull { (it as? TextView)?.text?.toString()?.trim().equals(target, true) }
            ?: all.firstOrNull { (it as? TextView)?.text?.toString()?.contains(target, true) == true }
    }

    /** Taps the view shown as [target], waiting up to 20 s for it to show. */
    fun tap(target: String): AppDriver {
        var v = waitUntil { it.find(target) != null }.find(target) ?: error("nothing shown as '$target' on\n${screen()}")
        while (!v.isClickable && v.parent is View) {
            // A row of a list (a spinner's dialog): the list handles the tap as an item click.
            val p = v.parent
            if (p is android.widget.AbsListView) {
                val pos = p.getPositionForView(v)
                p.performItemClick(v, pos, p.adapter.getItemId(pos)); settle(); return this
            }
            v = p as View
        }
        // A user can't tap a disabled view.
        if (!v.isEnabled) error("'$target' is disabled and can't be tapped")
        v.performClick()
        settle()
        return this
    }

    fun type(id: String, text: String): AppDriver {
        val v = waitUntil { it.field(id) != null }.field(id) ?: error("no text field '$id' on\n${screen()}")
        v.requestFocus()
        v.setText(text)
        settle()
        return this
    }

    /** The text field shown as [id], or the first one inside it (a code entry view). */
    private fun field(id: String): EditText? = find(id)?.let { v ->
        v as? EditText ?: (v as? ViewGroup)?.let { views(it).firstOrNull { child -> child is EditText } as? EditText }
    }

    /** Closes every activity this driver opened, as when the app is left. */
    fun close() {
        stack.reversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        stack.clear()
    }

    fun back(): AppDriver {
        // As the device's Back key: an open dialog or menu on top of the activity closes first.
        val top = windows().lastOrNull()
        if (top != null && top !== current.window.decorView) {
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        } else current.onBackPressed()
        settle()
        return this
    }

    /** Turns the phone: the current activity is made again from its saved state. */
    fun rotate(): AppDriver {
        stack.last().recreate()
        settle()
        return this
    }

    /**
     * Leaves the app and comes back: pauses and stops the current activity, runs [whileAway]
     * (e.g. letting time pass), then restarts and resumes it.
     */
    fun leaveAndReturn(whileAway: () -> Unit = {}): AppDriver {
        stack.last().pause().stop()
        whileAway()
        stack.last().restart().resume()
        settle()
        return this
    }
}
