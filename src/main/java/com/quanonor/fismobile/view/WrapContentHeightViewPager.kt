/*
 * A view pager whose height comes from the current page's own measured height instead of from the
 * parent's constraints. Each page selection requests a new layout, so onMeasure runs again and
 * resizes the pager to the newly selected page.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager(
    context: Context, attrs: AttributeSet?
) : ViewPager(context, attrs) {

    // Height follows the measured height of the current page
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var requestHeightMeasureSpec = heightMeasureSpec
        val currentView: View? = getChildAt(currentItem)

        if (currentView == null) {
            val mode = MeasureSpec.getMode(requestHeightMeasureSpec)
            // With no page available, an AT_MOST or UNSPECIFIED spec becomes an exact zero height.
            // An EXACTLY spec from the parent is kept.
            if (mode == MeasureSpec.AT_MOST || mode == MeasureSpec.UNSPECIFIED) {
                requestHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY)
            }
        } else {
            // An unspecified height lets the page report its natural height, which becomes the
            // pager's exact height: a 320 px page gives a 320 px pager.
            currentView.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            requestHeightMeasureSpec = MeasureSpec.makeMeasureSpec(currentView.measuredHeight, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, requestHeightMeasureSpec)
    }

    init {
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(value: Int) {
                requestLayout()
            }
        })
    }
}
