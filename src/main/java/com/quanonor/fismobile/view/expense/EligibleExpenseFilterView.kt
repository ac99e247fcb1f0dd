/*
 * Row view with a title, a checkbox and a round colored indicator, inflated from its own layout.
 * The init block reads the color and title from styled attributes and finds the child views. The
 * indicator and title are applied in onFinishInflate, after the XML has been inflated. A click
 * listener set on this view is attached to the inner container instead, so a tap toggles the
 * public checkbox and then reports the click.
 */
package com.quanonor.fismobile.view.expense

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quanonor.fismobile.R

class EligibleExpenseFilterView(
        context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {

    private val selectedColor: Int
    private val title: String

    private val titleView: TextView
    @JvmField val checkbox: CheckBox
    private val indicator: ImageView
    private val container: ViewGroup

    init {
        // Indexes 0 and 1 are positions in the eligibleExpenseFilterView styleable array, not
        // attribute ids.
        val a = context.obtainStyledAttributes(attrs, R.styleable.eligibleExpenseFilterView)
        // Falls back to white when the attribute is absent.
        selectedColor = a.getColor(0, ContextCompat.getColor(context, R.color.white))
        title = a.getString(1) ?: ""
        // The typed array must be recycled only after both values have been read from it.
        a.recycle()

        LayoutInflater.from(context).inflate(R.layout.view_eligible_expense_filter, this)
        titleView = findViewById(R.id.eligible_expense_filter_title)
        checkbox = findViewById(R.id.eligible_expense_filter_checkbox)
        indicator = findViewById(R.id.eligible_expense_filter_indicator)
        container = findViewById(R.id.eligible_expense_filter_container)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // A new oval drawable filled with selectedColor is built each time this runs.
        indicator.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(selectedColor)
        })

        titleView.text = title
    }

    /**
     * This replaces the view's own click handling, so the listener is never set on the view
     * itself; passing null still leaves a container listener that only toggles the checkbox.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        // the whole row toggles the checkbox and forwards the click
        container.setOnClickListener {
            // Toggling comes before the callback, so the listener reads the checkbox's new state.
            checkbox.toggle()
            // Inside the lambda, this is the outer filter view, so the listener sees this view
            // rather than the container as the clicked view.
            l?.onClick(this)
        }
    }

    companion object {
        /** Read by the click hubs (decompiled static read, no use). */
        const val DEFAULT_FLAG = 0
    }
}
