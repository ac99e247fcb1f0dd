/*
 * Measures the text normally, then measures again with the width forced to exactly the larger of
 * the first pass's width and height, keeping the height spec unchanged; for example, a first
 * result of 40 by 60 pixels becomes 60 by 60.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text View whose width is at least its height
 */
class MinHeightEqualWidthTextView(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs, 0) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth: Int = measuredWidth
        val measuredHeight: Int = measuredHeight
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                if (measuredHeight > measuredWidth) measuredHeight else measuredWidth,
                MeasureSpec.EXACTLY
            ),
            heightMeasureSpec
        )
    }
}
