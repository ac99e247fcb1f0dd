/*
 * Shows a label text and a value text from an inflated row layout, taking their first values from
 * two string attributes, with missing ones becoming empty. The constructor stores the strings and
 * finds the two text views, onFinishInflate copies the strings into them, and setLabel and
 * setValue later change the field and the view together.
 */
package com.quanonor.fismobile.view.claim

import accountactivity.AttributeSets
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.quanonor.fismobile.R

class ClaimDetailsRow(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    @JvmField var label: String
    @JvmField var value: String

    private val labelView: TextView
    private val valueView: TextView

    init {
        val typedArray = context.obtainStyledAttributes(attrs, AttributeSets.labelValueAltStyleable)
        label = typedArray.getString(0) ?: ""
        value = typedArray.getString(1) ?: ""
        typedArray.recycle()

        LayoutInflater.from(context).inflate(R.layout.view_claim_details_row, this)
        labelView = findViewById(R.id.details_row_label)
        valueView = findViewById(R.id.details_row_value)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        labelView.text = label
        valueView.text = value
    }

    fun setLabel(text: String) {
        this.label = text
        labelView.text = text
    }

    fun setValue(text: String) {
        this.value = text
        valueView.text = text
    }
}
