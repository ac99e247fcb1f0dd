package com.quanonor.fismobile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.webkit.WebView
import app.webview.BaseWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Job 11: a new claim is made on the claims portal's page (the first commit's claim form), which
 * asks the app for a receipt photo through its bridge (AndroidShsa); the camera's picture goes back
 * to the page to upload. In a class of its own: FileProvider keeps the first application's folders
 * for the rest of a JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ClaimsPortalReceiptTest {

    @Test
    fun theClaimsPortalGetsAPhotoForANewClaim() {
        val context = RuntimeEnvironment.getApplication()
        val app = AppDriver().launch().signIn().tap("claims_portal").waitUntil { it.find("web_view") != null }
        val page = shadowOf(app.find("web_view") as WebView)
        // The page's openCamera message, as portal.js hands it on from the JavaScript thread: the
        // first asks for the camera permission (answered Allow) and opens nothing, the next opens the camera.
        val openCamera = { Thread { (page.getJavascriptInterface("AndroidShsa") as BaseWebViewFragment).doOpenCamera() }.apply { start(); join() }; app.settle() }
        openCamera()
        assertTrue(app.outside.isEmpty())
        openCamera()
        val output = app.outside.last().getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(context.filesDir, "files/" + output.lastPathSegment).outputStream().use { Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.answer(Activity.RESULT_OK, null).waitUntil { page.lastEvaluatedJavascript.orEmpty().startsWith("uploadFile(") }
        val js = page.lastEvaluatedJavascript.orEmpty()
        assertTrue(js, js.contains("name:\"${output.lastPathSegment}\"") && js.contains("contentType:\"image/jpeg\""))
        val bytes = android.util.Base64.decode(js.substringAfter("base64:\"").substringBefore('"'), android.util.Base64.DEFAULT)
        val picture = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals("30 x 50", "${picture?.width} x ${picture?.height}")

        // A picked file whose name has quotes reaches the page as that name, quoted as a script string.
        val picked = File(context.filesDir, "Dr \"Lee\" bill.png")
        picked.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        Thread { (page.getJavascriptInterface("AndroidShsa") as BaseWebViewFragment).doOpenFileDialog(null) }.apply { start(); join() }
        app.settle()
        app.answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked))).waitUntil { page.lastEvaluatedJavascript.orEmpty() != js }
        assertTrue(page.lastEvaluatedJavascript, page.lastEvaluatedJavascript.orEmpty().contains("Dr \\\"Lee\\\" bill.png\","))
    }
}
