/*
 * Builds on LabeledContainerView to split a row between label and content using LinearLayout
 * weights. The constructor reads a wrap-content flag, a weight sum and the two weights from
 * attributes, falling back to integer resources, and onFinishInflate applies them. Code can later
 * change totalWeight, labelWeight and valueWeight or set equalWeights, but these take effect only
 * when applyWeights lays the views out again.
 */
package com.quanonor.fismobile.view.common

import accountactivity.AttributeSets
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import com.quanonor.fismobile.R
import widget.LabeledContainerView

class HorizontalLabeledContainerView(context: Context, attrs: AttributeSet?) :
    LabeledContainerView(R.layout.view_horizontal_labeled_container, 0, 0, context, attrs) {
    private val labelWrapContent: Boolean
    private var weightSum: Int
    var labelWeight: Int
    private var contentWeight: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, AttributeSets.weightStyleable)
        labelWrapContent = typedArray.getBoolean(
            3,
            false
        )
        weightSum = typedArray.getInt(2,
            typedArray.resources.getInteger(R.integer.labeled_edit_text_weight_sum))
        labelWeight = typedArray.getInt(0,
            typedArray.resources.getInteger(R.integer.labeled_edit_text_weight_left))
        contentWeight = typedArray.getInt(1,
            typedArray.resources.getInteger(R.integer.labeled_edit_text_weight_right))
        typedArray.recycle()
    }

    override fun getDefaultStyle() = R.style.TextSmaller

    /** Weights set from code (DependentDetailsFragment's linked account rows); see applyWeights. */
    var equalWeights: Boolean = false
    var totalWeight: Int
        get() = weightSum
        set(value) { weightSum = value }
    var valueWeight: Int
        get() = contentWeight
        set(value) { contentWeight = value }

    /** Lays out label and content again with the weights set from code (1:1 when equalWeights). */
    fun applyWeights() {
        // equalWeights overwrites the stored weights with 2, 1 and 1, so they keep those values
        // even if equalWeights is set back to false later.
        if (equalWeights) {
            weightSum = 2
            labelWeight = 1
            contentWeight = 1
        }
        applyLayoutWeights()
    }

    private fun applyLayoutWeights() {
        // With labelWrapContent the stored weights are ignored: the label takes its natural width,
        // and the content, weight 1 of a sum of 1, gets the rest.
        if (labelWrapContent) {
            // copy the code below but give the label width wrap_content and weight of 0
            labeledContainer.weightSum = 1f
            labeledContainerLabel.updateLayoutParams<LinearLayout.LayoutParams> {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                weight = 0f
            }
            labeledContainerContent?.updateLayoutParams<LinearLayout.LayoutParams> {
                weight = 1f
            }
        } else {
            // first set the weight sum on the root container
            labeledContainer.weightSum = weightSum.toFloat()

            // now set the weights on the views
            labeledContainerLabel.updateLayoutParams<LinearLayout.LayoutParams> {
                // Width 0 lets the weights decide the split on their own; for example, a sum of 10
                // with label 4 and content 6 gives 40% and 60% of the row. The content view may be
                // null, in which case only the label changes.
                width = 0
                weight = labelWeight.toFloat()
            }
            labeledContainerContent?.updateLayoutParams<LinearLayout.LayoutParams> {
                width = 0
                weight = contentWeight.toFloat()
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        applyLayoutWeights()

        // The error view's top padding is half_margin for inline containers and margin otherwise;
        // the other sides keep their values.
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
