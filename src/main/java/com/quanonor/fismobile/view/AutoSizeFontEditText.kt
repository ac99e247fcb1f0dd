/*
 * EditText that steps its font size down or up so the text fits its width. The limits and the step
 * come from styled attributes, with dimension fallbacks. The size starts at the maximum, and a
 * resize watcher is attached, plus a width listener if the view isn't laid out yet. fitTextToWidth
 * compares each measurement with the last one to choose a direction.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat
import com.quanonor.fismobile.R
import kotlin.math.max
import kotlin.math.min
import accountactivity.AttributeSets
import app.binding.ViewUtils
import app.view.EditTextResizeWatcher
import app.view.EditTextWidthListener

class AutoSizeFontEditText(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatEditText(context, attrs, 0) {

    /**
     * Previous measured text width in px: a shrink needs wider text than this, and a grow needs
     * narrower text.
     */
    private var lastMeasuredWidth = 0f
    /**
     * Each flag blocks the opposite branch during one recursive pass; both are cleared at the end.
     */
    private var growing = false
    private var shrinking = false
    /**
     * Spare width in px the text must leave before the font may grow.
     */
    var widthMargin: Int = 0

    private val minTextSize: Float
    private val maxTextSize: Float
    private val sizeStep: Float

    init {
        val styleable =
            context.obtainStyledAttributes(attrs, AttributeSets.autoSizeStyleable)
        minTextSize = styleable.getDimension(
            1,
            styleable.resources.getDimension(R.dimen.text_size_extra_small)
        )
        maxTextSize = styleable.getDimension(
            2,
            styleable.resources.getDimension(R.dimen.text_size_default)
        )
        sizeStep = styleable.getDimension(
            0,
            styleable.resources.getDimension(R.dimen.edit_text_default_font_step)
        )
        styleable.recycle()

        // Starting at the maximum means the first adjustments can only shrink.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize)

        addTextChangedListener(EditTextResizeWatcher(this))
        // The width margin can only be computed once the view has been laid out
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            widthMargin = width / 4
        } else {
            addOnLayoutChangeListener(EditTextWidthListener(this))
        }
    }

    fun fitTextToWidth(text: CharSequence?) {
        if (text == null || width <= 0) return

        val measured = paint.measureText(text.toString())
        when {
            // Example: width 300, minimum 12, step 2, size 16, text measures 340 and the last
            // width was 0. The size becomes 14, top and bottom padding each grow by dpToPx(2)/4,
            // and the recursive call measures again.
            measured > lastMeasuredWidth && measured > width && textSize > minTextSize && !growing -> {
                shrinking = true
                setTextSize(TypedValue.COMPLEX_UNIT_PX, max(minTextSize, textSize - sizeStep))

                val topPad = paddingTop + ViewUtils.dpToPx(sizeStep)/4
                val botPad = paddingBottom + ViewUtils.dpToPx(sizeStep)/4
                setPadding(paddingLeft, topPad, paddingRight, botPad)

                fitTextToWidth(text)
            }

            // Growing undoes a shrink step and takes back the same padding; min keeps the size at
            // the maximum.
            measured < lastMeasuredWidth && width - measured > widthMargin && textSize < maxTextSize && !shrinking -> {
                growing = true
                setTextSize(TypedValue.COMPLEX_UNIT_PX, min(maxTextSize, textSize + sizeStep))
                val topPad = paddingTop - ViewUtils.dpToPx(sizeStep)/4
                val botPad = paddingBottom - ViewUtils.dpToPx(sizeStep)/4
                setPadding(paddingLeft, topPad, paddingRight, botPad)

                fitTextToWidth(text)
            }
        }
        // Runs after any recursion returns, so the outermost call's measurement is the one kept.
        lastMeasuredWidth = measured
        growing = false
        shrinking = false
    }
}
