/*
 * Wraps one inflated button that is centered in this layout and labelled with the skip string;
 * visibility and click handling are both routed to that button.
 */
package com.quanonor.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import app.databinding.SingleButtonBinding3 as SingleButtonBinding

/**
 * Wraps the skip button layout into a reusable view
 */
class OnboardingSkipButtonView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private val binding = SingleButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shows or hides both this container and the inner button, while the visible getter reads only
     * the button.
     */
    fun setVisible(visible: Boolean) {
        isVisible = visible
        binding.actionButton.isVisible = visible
    }

    /** [setVisible] as a property (the medicine cabinet sets `visible = true`). */
    var visible: Boolean
        get() = binding.actionButton.isVisible
        /**
         * The JVM name keeps this property setter from clashing with the setVisible(Boolean)
         * function, which would otherwise have the same signature.
         */
        @JvmName("setButtonVisible") set(value) = setVisible(value)

    init {
        gravity = Gravity.CENTER
        binding.actionButton.setText(com.quanonor.fismobile.R.string.skip)
    }

    /**
     * Clicks go to the inner button, not to this layout.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        binding.actionButton.setOnClickListener(onClickListener)
    }
}
