/*
 * TextView whose font starts at the styled maximum. fitTextToWidth moves it one step at a time
 * between the styled minimum and maximum, adjusting vertical padding with each step. A
 * TextViewResizeWatcher is attached, and a TextViewWidthListener too unless the view is already
 * laid out.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.quanonor.fismobile.R
import kotlin.math.max
import kotlin.math.min
import accountactivity.AttributeSets
import app.binding.ViewUtils
import app.view.TextViewResizeWatcher
import app.view.TextViewWidthListener

class AutoSizeFontTextView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatTextView(context, attrs, 0) {

    /**
     * Text width from the previous call; comparing it with the new width tells whether the text
     * got longer or shorter.
     */
    private var lastMeasuredWidth = 0f
    private var growing = false
    private var shrinking = false
    /**
     * Gap in px needed between text and view width before a grow step; a quarter of the width when
     * set here.
     */
    var widthMargin: Int = 0

    private val minTextSize: Float
    private val maxTextSize: Float
    private val sizeStep: Float

    init {
        val styleable =
            context.obtainStyledAttributes(attrs, AttributeSets.autoSizeTextStyleable)
        // Index 1 is the minimum, 2 the maximum and 0 the step; each falls back to a dimension
        // resource when absent.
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

        setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize)

        addTextChangedListener(TextViewResizeWatcher(this))
        // The width margin can only be computed once the view has been laid out
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            widthMargin = width / 4
        } else {
            addOnLayoutChangeListener(TextViewWidthListener(this))
        }
    }

    fun fitTextToWidth(text: CharSequence?) {
        if (text == null || width <= 0) return

        val measured = paint.measureText(text.toString())
        when {
            // Shrinks only while the text outgrows both the view and its previous width; recursion
            // repeats until it fits or reaches the minimum.
            measured > lastMeasuredWidth && measured > width && textSize > minTextSize && !growing -> {
                shrinking = true
                setTextSize(TypedValue.COMPLEX_UNIT_PX, max(minTextSize, textSize - sizeStep))

                val topPad = paddingTop + ViewUtils.dpToPx(sizeStep)/4
                val botPad = paddingBottom + ViewUtils.dpToPx(sizeStep)/4
                setPadding(paddingLeft, topPad, paddingRight, botPad)

                fitTextToWidth(text)
            }

            // Example: width 300, margin 75, maximum 16, step 2, size 12, last width 280, text now
            // 200. Since 100 > 75, the size becomes 14 and padding drops by dpToPx(2)/4 top and
            // bottom before re-measuring.
            measured < lastMeasuredWidth && width - measured > widthMargin /*we aren't at text margin*/ && textSize < maxTextSize && !shrinking -> {
                growing = true
                setTextSize(TypedValue.COMPLEX_UNIT_PX, min(maxTextSize, textSize + sizeStep))
                val topPad = paddingTop - ViewUtils.dpToPx(sizeStep)/4
                val botPad = paddingBottom - ViewUtils.dpToPx(sizeStep)/4
                setPadding(paddingLeft, topPad, paddingRight, botPad)

                fitTextToWidth(text)
            }
        }
        lastMeasuredWidth = measured
        growing = false
        shrinking = false
    }
}
