/*
 * Shows a label and value row whose label lives in a nested HorizontalLabeledContainerView, which
 * also receives the addColon setting. The constructor reads the label, value, colon and
 * hide-if-empty attributes and inflates the layout; onFinishInflate pushes the texts into the
 * views, and setValue repeats the visibility check each time the value changes.
 */
package com.quanonor.fismobile.view.common

import accountactivity.AttributeSets
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quanonor.fismobile.R

class DetailsRow(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    val profileDetailsContainer: HorizontalLabeledContainerView
    private val valueView: TextView
    private val hideIfEmpty: Boolean
    private var label: String
    private var value: String?
    var addColon = true
        set(value)  {
            field = value
            // When the constructor assigns addColon from the attribute, the layout is not inflated
            // yet, so this lookup returns null and nothing happens; the constructor copies the
            // value to the container itself after inflating.
            findViewById<HorizontalLabeledContainerView>(R.id.profile_details_container)
                ?.let {
                    it.addColon = value
                    it.updateLabel()
                }
        }

    init {
        setBackgroundColor(ContextCompat.getColor(context, R.color.labeled_container_background))

        val typedArray = context.obtainStyledAttributes(attrs, AttributeSets.hideEmptyStyleable)
        label = typedArray.getString(
            2) ?:
            ""
        value = typedArray.getString(
            3
        ) ?: ""
        addColon = typedArray.getBoolean(
            0,
            true
        )
        hideIfEmpty = typedArray.getBoolean(
            1,
            false
        )
        typedArray.recycle()

        LayoutInflater.from(context).inflate(R.layout.view_details_row, this)
        profileDetailsContainer = findViewById(R.id.profile_details_container)
        profileDetailsContainer.addColon = addColon
        valueView = findViewById(R.id.profile_details_value)
    }

    /**
     * Visibility changes only when hideIfEmpty is set: null, empty or blank values such as "  "
     * give GONE and anything else gives VISIBLE; without the flag the row stays visible even with
     * an empty value.
     */
    private fun updateVisibility() {
        if (hideIfEmpty) {
            visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        profileDetailsContainer.setLabel(label)
        valueView.text = value

        updateVisibility()
    }

    fun setLabel(text: String) {
        this.label = text
        profileDetailsContainer.setLabel(text)
    }

    fun setValue(value: String?) {
        this.value = value
        valueView.text = value

        updateVisibility()
    }
}
