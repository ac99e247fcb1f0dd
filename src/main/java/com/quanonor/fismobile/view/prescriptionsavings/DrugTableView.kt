/*
 * Shows one prescription drug as a titled table of name, price and yearly cost. The constructor
 * reads the title and the starting texts from the drugInfoStyleable attributes, inflates the table
 * layout and finds its four text views. onFinishInflate then copies the stored strings into those
 * views. setDrug replaces the three drug strings and calls refresh, so the views show the last
 * values stored.
 */
package com.quanonor.fismobile.view.prescriptionsavings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.getStringOrThrow
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionDrug
import util.costTier5OrDefault

class DrugTableView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {

    private val tableTitle: String
    private val tableTitleView: TextView
    private var drugName: String
    private val nameView: TextView
    private var drugPrice: String
    private val priceView: TextView
    private var costPerYear: String
    private val costPerYearView: TextView

    /**
     * Clears all three strings first, so a null drug leaves the name, price and cost blank instead
     * of keeping the previous drug's values.
     */
    fun setDrug(drug:PrescriptionDrug?){
        drugName = ""
        drugPrice = ""
        costPerYear = ""


        drug?.run {
            this@DrugTableView.drugName = this.name
            drugPrice = app.util.format.DateFormats.formatCurrency(this.price).toString()
            costPerYear = app.util.format.DateFormats.formatCurrency(this.costTier5OrDefault()).toString()
        }
        refresh()
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.drugInfoStyleable)

        // Attribute index 3 must be set in XML, because getStringOrThrow throws during inflation
        // without it; the other three attributes fall back to an empty string.
        tableTitle = typedArray.getStringOrThrow(3)
        drugName = typedArray.getString(1) ?: ""
        drugPrice = typedArray.getString(2) ?: ""
        costPerYear = typedArray.getString(0) ?: ""
        typedArray.recycle()

        LayoutInflater.from(context).inflate(R.layout.view_prescription_savings_drug_table, this)

        costPerYearView = findViewById(R.id.drug_cost_per_year)
        tableTitleView = findViewById(R.id.drug_table_title)
        priceView = findViewById(R.id.drug_price)
        nameView = findViewById(R.id.drug_name)
    }

    private fun refresh() {
        tableTitleView.text = tableTitle
        nameView.text = drugName
        priceView.text = drugPrice
        costPerYearView.text = costPerYear




    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        refresh()
    }

}
