/*
 * Linear layout made square by measuring twice: the first pass finds its natural size, and the
 * second forces both sides to the larger one.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

class EqualWidthHeightLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val size = Math.max(measuredWidth, measuredHeight)
        // Measuring again with exact specs, rather than only setting the dimension, lets the
        // children be measured within the square.
        super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        )
    }
}
