package app.snapshot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

/**
 * Draws [view] into a bitmap the size of [bounds] (the window's bounds), so a dialog can show the
 * screen behind it as its background. An empty bounds gives a 1x1 bitmap.
 */
fun Activity.takeSnapshot(bounds: Rect, view: View): Bitmap {
    val bitmap = Bitmap.createBitmap(
        bounds.width().coerceAtLeast(1),
        bounds.height().coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    canvas.translate(-bounds.left.toFloat(), -bounds.top.toFloat())
    view.draw(canvas)
    return bitmap
}
