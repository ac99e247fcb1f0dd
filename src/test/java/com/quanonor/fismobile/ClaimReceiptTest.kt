package com.quanonor.fismobile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Job 11: a receipt for jsmith's card purchase, picked as a file from the transaction's details
 * (the file picker answered as the other app would): the transaction lists it and the purchase no
 * longer needs a receipt in the account activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class ClaimReceiptTest {

    @Test
    fun aPickedReceiptFileIsSubmittedForTheClaim() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val file = File(context.cacheDir, "receipt.png")
        file.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val app = AppDriver().launch().signIn().tap("accounts_graph")
            .tap("Health Care FSA").tap("Transactions").tap("Corner Pharmacy").waitUntil { it.screen().contains("Category:") }
        // TX5001, the card purchase that needs a receipt.
        assertTrue(app.screen(), app.screen().contains("status_view: $45.20") && app.screen().contains("Transaction type:\nprofile_details_value: Card purchase"))
        app.tap("Add receipt").tap("Choose from gallery")
        assertTrue(app.screen(), app.outside.lastOrNull()?.action == Intent.ACTION_GET_CONTENT)
        app.answer(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            .waitUntil { it.screen().contains("receipt [button]") }
        // The transaction now lists the uploaded receipt.
        assertTrue(app.screen(), app.screen().contains("receipt [button]"))

        // Nothing waits for a receipt in the account activity any more: its menu offers no Add receipt.
        app.fromSideMenu("Account Activity").waitUntil { it.screen().contains("cards_action_text: Filter activity") }
        assertTrue(app.screen(), app.screen().contains("Lakeside Dental") && !app.screen().contains("cards_action_text: Add receipt"))
    }
}
