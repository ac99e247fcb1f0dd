/*
 * Lays out a horizontal row with an arrow from its own inflated layout, and puts every child added
 * afterwards, such as children declared in XML, in front of the arrow, stretched over the
 * remaining width. The arrow's direction comes from an integer attribute read in the constructor,
 * while the icon, padding and size for that direction are set in onFinishInflate, so they are
 * applied only when the view is inflated from XML. Directions other than RIGHT and DOWN keep the
 * layout's defaults.
 */
package com.quanonor.fismobile.view.common

import accountactivity.AttributeSets
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.quanonor.fismobile.R
import widget.ArrowDirection

class ArrowedContainerView(
    context: Context, attributeSet: AttributeSet?
) : LinearLayout(context, attributeSet) {

    private val arrowDirection: ArrowDirection
    private var arrowImage: ImageView? = null
    private var arrowContainer: FrameLayout? = null
    /**
     * Stays false while the constructor inflates the arrow layout, so those views keep their own
     * index; after that, addView treats every new child as content.
     */
    private var inflated: Boolean = false

    init {
        orientation = HORIZONTAL
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            AttributeSets.arrowStyleable
        )
        // The integer attribute is an ArrowDirection ordinal and defaults to the first constant; a
        // value at or beyond the number of constants makes this index lookup throw.
        arrowDirection = ArrowDirection.values()[typedArray.getInt(
            0,
            0
        )]
        typedArray.recycle()

        LayoutInflater.from(context).inflate(R.layout.view_arrowed_container, this)
        arrowImage = findViewById(R.id.arrowed_container_arrow_image)
        arrowContainer = findViewById(R.id.arrowed_container_arrow)

        inflated = true
    }

    /**
     * Content children go to index 0, before the arrow, with width 0 and weight 1 so they take
     * whatever width the arrow leaves; adding A and then B gives B, A, arrow. Params that are not
     * LinearLayout.LayoutParams are passed on unchanged.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (inflated) {
            (params as? LinearLayout.LayoutParams)?.apply {
                gravity = Gravity.CENTER_VERTICAL
                weight = 1f
                width = 0
            }
            super.addView(child, 0, params)
        } else {
            super.addView(child, index, params)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Configure the direction of the arrow
        when (arrowDirection) {
            ArrowDirection.RIGHT -> {
                arrowContainer?.setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen.arrow_right_padding), 0,
                    resources.getDimensionPixelSize(R.dimen.arrow_right_padding), 0
                )

                arrowImage?.setImageResource(R.drawable.ic_arrow_right)

                arrowImage?.updateLayoutParams {
                    width = resources.getDimensionPixelSize(R.dimen.arrow_height)
                    height = resources.getDimensionPixelSize(R.dimen.arrow_width)
                }
            }
            ArrowDirection.DOWN -> {
                arrowContainer?.setPaddingRelative(
                    resources.getDimensionPixelSize(R.dimen.arrow_down_padding), 0,
                    resources.getDimensionPixelSize(R.dimen.arrow_down_padding), 0
                )

                arrowImage?.setImageResource(R.drawable.ic_arrow_down)

                arrowImage?.updateLayoutParams {
                    width = resources.getDimensionPixelSize(R.dimen.arrow_width)
                    height = resources.getDimensionPixelSize(R.dimen.arrow_height)
                }
            }
            else -> {}
        }
    }

    /**
     * INVISIBLE keeps the arrow's space, so the content width stays the same;
     * setHSACustodianArrowVisible uses GONE, which lets the content take the whole row.
     */
    fun setArrowVisible(visible: Boolean) {
        arrowContainer?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setHSACustodianArrowVisible(visible: Boolean) {
        arrowContainer?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
