package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

/** Static view helpers of the account menu. */
object FragmentNavigation {

    /**
     * Draws [view] into a bitmap the size of [bounds], so the expanded account menu can show the
     * pager behind it as its background. An empty bounds gives a 1x1 bitmap.
     */
    @JvmStatic
    fun captureBitmap(context: Context, bounds: Rect, view: View): Bitmap {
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

    /** [value], or [default] when it is null. */
    @JvmStatic
    fun valueOrDefault(value: String?, default: String): String = value ?: default
}
