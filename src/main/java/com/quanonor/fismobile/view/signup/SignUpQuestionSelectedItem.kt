/*
 * A label view that inflates a layout holding one TextView and shows a string read from styled
 * attribute index 0. Setting label updates the TextView, and setting itemSelected recolours it,
 * black when selected and the primary colour otherwise.
 */
package com.quanonor.fismobile.view.signup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.quanonor.fismobile.R
import androidx.core.content.ContextCompat
import accountactivity.AttributeSets

class SignUpQuestionSelectedItem(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs, 0, 0) {

    private var labelText: String

    var label: String
        get() = labelText
        set(value) {
            labelText = value
            labelView.text = value
        }

    /**
     * Each assignment, including one of the same value, reapplies the text colour.
     */
    var itemSelected = false
        set(value) {
            field = value
            labelView.setTextColor(
                ContextCompat.getColor(context, if (field) R.color.black else R.color.primary)
            )
        }
    private val labelView: TextView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, AttributeSets.labelOnlyStyleable)
        labelText = typedArray.getString(0) ?: ""
        typedArray.recycle()
        // labelView can only be looked up after this inflation, so the order of these lines
        // matters.
        LayoutInflater.from(context).inflate(R.layout.view_question_selected_item, this)
        labelView = findViewById(R.id.question_selected_item_text)
        labelView.text = labelText

        // itemSelected is still false here, so the initial colour is always primary.
        labelView.setTextColor(
            ContextCompat.getColor(context, if (itemSelected) R.color.black else R.color.primary))
    }
}
