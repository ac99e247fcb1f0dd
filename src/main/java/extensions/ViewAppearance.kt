package extensions

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

/** Shows the view, fading it in from transparent. */
fun View.fadeIn() {
    alpha = 0f
    isVisible = true
    animate().alpha(1f).setDuration(context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()).start()
}

/** Applies the text appearance [styleRes] (font, size, colour) to this text view. */
@Suppress("UNUSED_PARAMETER")
fun TextView.setFont(context: Context, styleRes: Int) {
    TextViewCompat.setTextAppearance(this, styleRes)
}
