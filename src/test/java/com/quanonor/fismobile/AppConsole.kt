package com.quanonor.fismobile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * The start command (see README): runs the app under Robolectric from its launcher activity and
 * reads typed commands on standard input: `tap <id name or shown text>`, `type <id name> <text>`,
 * `back`, `screen`, `shot <file.png>`, `quit`. After each command it prints the screen.
 * The backend stand-in runs on loopback; the app's config reads its address from `fismobile.backend`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppConsole {

    private val stack = ArrayList<ActivityController<out Activity>>()
    private val current get() = stack.last().get()

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        keystore.AndroidKeyStoreStandIn.install()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("no launcher activity in the manifest")
        start(launch)
        printScreen()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                when (word) {
                    "tap" -> tap(rest)
                    "type" -> type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> current.onBackPressed()
                    "screen" -> Unit
                    "shot" -> shot(rest)
                    "quit", "exit" -> return
                    else -> println("commands: tap, type, back, screen, shot, quit")
                }
            } catch (e: Throwable) {
                println("error: $e")
            }
            settle()
            printScreen()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Lets the main looper and the app's background work run until the screen stops changing. */
    private fun settle() {
        var last = ""
        var stable = 0
        val deadline = System.currentTimeMillis() + 8000
        while (stable < 4 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(current).nextStartedActivity?.let { start(it) }
            while (stack.size > 1 && current.isFinishing) stack.removeAt(stack.size - 1).destroy()
            val now = screenLines().joinToString("\n")
            if (now == last) stable++ else { stable = 0; last = now }
            Thread.sleep(100)
        }
    }

    /** Every window's root view, the activity's first, dialogs after it. */
    private fun windows(): List<View> {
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

    private fun screenLines(): List<String> {
        val lines = ArrayList<String>()
        lines.add("[${current.javaClass.simpleName}]")
        windows().forEachIndexed { index, window ->
            if (index > 0) lines.add("-- window ${index + 1} --")
            for (v in views(window)) {
                val id = idName(v)
                val text = (v as? TextView)?.let {
                    it.text?.toString()?.takeIf { t -> t.isNotBlank() }
                        ?: it.hint?.let { h -> "($h)" }
                }
                when {
                    text != null -> lines.add(if (id.isEmpty()) text else "$id: $text")
                    id.isNotEmpty() && v.isClickable -> lines.add("$id [button]")
                }
            }
        }
        return lines
    }

    private fun printScreen() {
        println(screenLines().joinToString("\n"))
        System.out.flush()
    }

    private fun find(target: String): View? {
        val all = windows().reversed().flatMap { views(it) }
        return all.firstOrNull { idName(it) == target }
            ?: all.firstOrNull { (it as? TextView)?.text?.toString()?.trim().equals(target, true) }
            ?: all.firstOrNull { (it as? TextView)?.text?.toString()?.contains(target, true) == true }
    }

    private fun tap(target: String) {
        var v = find(target) ?: return println("nothing shown as '$target'")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    private fun type(id: String, text: String) {
        val v = find(id) as? EditText ?: return println("no text field '$id'")
        v.requestFocus()
        v.setText(text)
    }

    private fun shot(file: String) {
        val root = windows().last()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File(file)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $file")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // before the application class builds its URLs
            System.setProperty("fismobile.backend", "http://127.0.0.1:" + backend.Backend.start(0))
            val result = JUnitCore.runClasses(AppConsole::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
