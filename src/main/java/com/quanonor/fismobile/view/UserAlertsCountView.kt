/*
 * Shows an alerts count in a text view inflated from a layout into this constraint layout, hiding
 * it when there is nothing to show and capping the displayed number.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanonor.fismobile.R

class UserAlertsCountView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val countTextView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_user_alerts_count, this, true)
        countTextView = findViewById(R.id.count_text_view)
    }

    fun setCount(count: Int) {
        // Counts above 999 display as 999, so 1500 shows "999" and 999 itself falls to the else
        // branch. Zero and negative counts hide the text view but still set its text.
        if (count > MAX_COUNT) {
            countTextView.visibility = View.VISIBLE
            countTextView.text = "$MAX_COUNT"
        } else {
            countTextView.visibility = if(count > 0) View.VISIBLE else View.GONE
            countTextView.text = "$count"
        }
    }

    companion object {
        private const val MAX_COUNT = 999
    }
}
