/*
 * Text view made square by measuring twice, first naturally, then with both sides fixed to the
 * larger measured side.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class EqualWidthHeightTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val size = Math.max(measuredWidth, measuredHeight)
        // Remeasuring with exact specs makes the text layout use the square width as well, so an
        // 80×30 result becomes 80×80.
        super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        )
    }
}
