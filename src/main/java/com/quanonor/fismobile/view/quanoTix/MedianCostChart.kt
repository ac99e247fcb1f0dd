/*
 * Info card that shows low, median and high costs in signed currency format. Each cost goes to a
 * different text of a shared card binding: low to the footer, median to the detail and high to the
 * title. After measuring, the root's minimum height is set to the list container's measured
 * height.
 */
package com.quanonor.fismobile.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.CardInfoBinding
import app.util.format.CurrencyFormats

class MedianCostChart @JvmOverloads constructor(
        context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val binding = CardInfoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.executePendingBindings()
    }

    fun setCostLow(value: Double) {
        binding.footerView.text = CurrencyFormats.signedCurrencyFormat.format(value)
    }

    fun setCostMedian(value: Double) {
        binding.detailView.text = CurrencyFormats.signedCurrencyFormat.format(value)
    }

    fun setCostHigh(value: Double) {
        binding.titleView.text = CurrencyFormats.signedCurrencyFormat.format(value)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The container's size is known only after super.onMeasure, so the minimum height is set
        // here.
        binding.rootLayout.minHeight = binding.listContainer.measuredHeight
    }
}
