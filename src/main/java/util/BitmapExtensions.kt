package util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream

/** The image at [uri] decoded as a bitmap, or null when it can't be opened or decoded. */
fun Context.loadBitmap(uri: Uri): Bitmap? =
    try {
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }

/** The bitmap as JPEG bytes in Base64 text (no line breaks), or null when it can't be encoded. */
fun Bitmap.bitmapToBase64(): String? =
    try {
        val out = ByteArrayOutputStream()
        if (compress(Bitmap.CompressFormat.JPEG, 90, out)) {
            Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
