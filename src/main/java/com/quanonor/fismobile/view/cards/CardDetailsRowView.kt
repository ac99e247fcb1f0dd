/*
 * Shows one label and value pair read from layout attributes, and setValue replaces the value
 * afterward.
 */
package com.quanonor.fismobile.view.cards

import accountactivity.AttributeSets
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.quanonor.fismobile.R

class CardDetailsRowView(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {

    private val valueView: TextView
    private val labelView: TextView

    private val label: String
    private var value: String

    init {
        val styled = context.obtainStyledAttributes(attrs, AttributeSets.labelValueStyleable)
        // Index 0 is the label and index 1 the value. An absent attribute becomes an empty string.
        label = styled.getString(0) ?: ""
        value = styled.getString(1) ?: ""
        styled.recycle()

        LayoutInflater.from(context).inflate(R.layout.view_card_details_row, this)

        valueView = findViewById(R.id.card_item_details_row_value)
        labelView = findViewById(R.id.card_item_details_row_label)
    }

    override fun onFinishInflate() {
        // The texts are applied here, after XML inflation finishes. A row built in code shows
        // neither text until setValue is called, and even then only the value.
        super.onFinishInflate()
        labelView.text = label
        valueView.text = value
    }

    fun setValue(newValue: String) {
        value = newValue
        valueView.text = newValue
    }
}
