package com.quanonor.fismobile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Job 11: receipts for jsmith's card purchase, offered by the account activity's Add receipt, from
 * the transaction's details, a photo taken by the camera app (a cancelled one attaches nothing) and
 * a file picked (each other app answered as it would): the transaction lists them, a listed one
 * opens its picture, and the purchase no longer needs a receipt in the account activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ClaimReceiptTest {

    @Test
    fun aPhotoAndAPickedFileAreAttachedAsReceipts() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val file = File(context.cacheDir, "receipt.png")
        file.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The account activity's Add receipt offers the one purchase that needs a receipt.
        val app = AppDriver().launch().signIn().fromSideMenu("Account Activity").waitUntil { it.screen().contains("Corner Pharmacy") }
        if (app.find("Add receipt") == null) app.tap("menu_title")
        app.tap("Add receipt").waitUntil { it.screen().contains("Select the claim to add a receipt to") }
        assertTrue(app.screen(), app.screen().contains("Receipt needed\nCorner Pharmacy (02/11/26)\nHealth Care FSA\n$45.20") && !app.screen().contains("Lakeside Dental"))

        app.tap("accounts_graph")
            .tap("Health Care FSA").tap("Transactions").tap("Corner Pharmacy").waitUntil { it.screen().contains("Category:") }
        // TX5001, the card purchase that needs a receipt.
        assertTrue(app.screen(), app.screen().contains("status_view: $45.20") && app.screen().contains("Transaction type:\nprofile_details_value: Card purchase"))
        // The camera app (TestApplication), cancelled, attaches nothing.
        app.tap("Add receipt").tap("Take a photo")
        assertTrue(app.screen(), app.outside.lastOrNull()?.action == MediaStore.ACTION_IMAGE_CAPTURE)
        app.answer(Activity.RESULT_CANCELED, null)
        assertTrue(app.screen(), !app.screen().contains("receipt [button]"))
        // The camera writes a 30 x 50 picture where the app asked.
        app.tap("Add receipt").tap("Take a photo")
        val output = app.outside.last().getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(context.filesDir, "files/" + output.lastPathSegment).outputStream().use { Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.answer(Activity.RESULT_OK, null).waitUntil { it.screen().contains("receipt [button]") }
        // Listed with its upload day; opened, it shows the picture taken.
        assertTrue(app.screen(), app.screen().contains("receipt [button]\nday_text: "))
        app.tap("receipt").waitUntil { it.find("claim_receipt_image") != null }
        val picture = (app.find("claim_receipt_image") as ImageView).drawable
        assertEquals("30 x 50", "${picture?.intrinsicWidth} x ${picture?.intrinsicHeight}")
        app.back()

        app.tap("Add receipt").tap("Choose from gallery")
        assertTrue(app.screen(), app.outside.lastOrNull()?.action == Intent.ACTION_GET_CONTENT)
        app.answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            .waitUntil { it.screen().split("receipt [button]").size == 3 }
        // The transaction now lists both receipts.
        assertEquals(app.screen(), 3, app.screen().split("receipt [button]").size)

        // Nothing waits for a receipt in the account activity any more: its menu offers no Add receipt.
        app.fromSideMenu("Account Activity").waitUntil { it.screen().contains("cards_action_text: Filter activity") }
        assertTrue(app.screen(), app.screen().contains("Lakeside Dental") && !app.screen().contains("cards_action_text: Add receipt"))
    }
}
