/*
 * Variant of LabeledContainerView built from the vertical labeled container layout, with TextSmall
 * as its default style; after inflation it only adjusts the error view's top padding, using
 * half_margin when inline and margin otherwise, and keeps the other padding sides.
 */
package com.quanonor.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import com.quanonor.fismobile.R
import widget.LabeledContainerView

class VerticalLabeledContainerView(context: Context, attrs: AttributeSet?) :
    LabeledContainerView(R.layout.view_vertical_labeled_container, 0, 0, context, attrs) {

    override fun getDefaultStyle(): Int = R.style.TextSmall

    override fun onFinishInflate() {
        super.onFinishInflate()

        labeledContainerError.setPadding(
            labeledContainerError.paddingLeft,
            resources.getDimensionPixelSize(
                if (inline) R.dimen.half_margin else R.dimen.margin
            ),
            labeledContainerError.paddingRight,
            labeledContainerError.paddingBottom
        )
    }
}
