package com.quanonor.fismobile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.provider.MediaStore
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * The start command (see README): runs the app under Robolectric from its launcher activity and
 * reads typed commands on standard input: `tap <id name or shown text>`, `type <id name> <text>`,
 * `back`, `screen`, `shot <file.png>`, `answer ...` (another app's reply), `quit`. After each command it prints the screen.
 * TestApplication starts the backend stand-in on loopback and points the app's URLs at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppConsole {

    @Test
    fun run() {
        // The phone has a fingerprint enrolled: the offer after sign-in and the settings' Biometric login show.
        val context = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        shadowOf(context).grantPermissions(android.Manifest.permission.USE_BIOMETRIC)
        val app = AppDriver().launch()
        println(app.screen())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            // While no command is typed the app goes on (answers from the backend arrive); a
            // changed screen is printed again.
            var shown = app.screen()
            while (!input.ready()) {
                app.settle()
                val now = app.screen()
                if (now != shown) { println(); println(now); print("> "); System.out.flush(); shown = now }
            }
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty()) continue
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                when (word) {
                    "tap" -> app.tap(rest)
                    "type" -> app.type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                    "back" -> app.back()
                    "screen" -> app.settle()
                    "shot" -> shot(app, rest)
                    "answer" -> answer(app, rest)
                    "quit", "exit" -> return
                    else -> println("commands: tap, type, back, screen, shot, answer, quit")
                }
            } catch (e: Throwable) {
                println("error: " + generateSequence(e) { it.cause }.joinToString(" <- "))
                e.printStackTrace(System.out)
            }
            println(app.screen())
            System.out.flush()
        }
    }

    /**
     * Answers the last intent for another app as that app would: `answer file <path>` (the file
     * picked), `answer photo <picture file>` (the camera writes it where the app asked), `answer cancel`.
     */
    private fun answer(app: AppDriver, how: String) {
        if (app.outside.isEmpty()) return println("no other app was asked")
        val path = how.substringAfter(' ', "")
        when (how.substringBefore(' ')) {
            "cancel" -> app.answer(Activity.RESULT_CANCELED, null)
            "file" -> app.answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(path))))
            "photo" -> {
                val output = app.outside.last().getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
                app.current.contentResolver.openOutputStream(output)!!.use { File(path).inputStream().copyTo(it) }
                app.answer(Activity.RESULT_OK, null)
            }
            else -> println("answer cancel | answer file <path> | answer photo <picture file>")
        }
    }

    private fun shot(app: AppDriver, file: String) {
        val root = app.windows().last()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File(file)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $file")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppConsole::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
