/*
 * Inflates the balance-and-costs chart layout into this LinearLayout and keeps a reference to the
 * chart view inside it.
 */
package com.quanonor.fismobile.view.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.quanonor.fismobile.R

class FundingCalculatorManual(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {

    val chartView: FundingCalculatorChartView

    init {
        LayoutInflater.from(context).inflate(R.layout.chart_funding_calculator_balance_costs, this)
        // Must run after inflate, or no such child exists yet.
        chartView = findViewById(R.id.manual_chart_view)
        setWillNotDraw(false)
    }

}
