/*
 * A single calendar cell inflated from calendar_item_view, whose value TextView can be marked with
 * a selection circle.
 */
package com.quanonor.fismobile.view.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.quanonor.fismobile.R

class CalendarItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {
    var value: Int = 0
        private set
    init {
        LayoutInflater.from(context).inflate(R.layout.calendar_item_view, this, true)
    }

    fun setHighlighted(highlighted: Boolean) {
        val view = findViewById<TextView?>(R.id.value)
        // Resource 0 removes the background, which clears the circle. If the value view is
        // missing, the call does nothing.
        view?.setBackgroundResource(if (highlighted) R.drawable.date_picker_selected_circle else 0)
    }
}
