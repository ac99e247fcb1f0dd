/*
 * Shows a pharmacy's name, phone and formatted address under a title, using a view binding that is
 * inflated into this LinearLayout when the field initializer runs. init reads the starting strings
 * from the pharmacyStyleable attributes. Both onFinishInflate and setPharmacy push the stored
 * strings to the bound views through refresh.
 */
package com.quanonor.fismobile.view.prescriptionsavings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.getStringOrThrow
import app.databinding.PharmacyTableBinding
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionPharmacy

class PharmacyTableView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {

    // Each entry of R.array.states is split on "|" into lookup key and display value.
    private val stateNames: Map<String, String> = context.resources.getStringArray(R.array.states).associate {
        val parts = it.split("|")
        // Each entry must contain a "|", or parts[1] throws while the view is being constructed.
        parts[0] to parts[1]
    }

    /**
     * The binding is attached here, before init runs, so the getters below already have the bound
     * views to read from.
     */
    val binding:PharmacyTableBinding = PharmacyTableBinding.inflate(LayoutInflater.from(context), this, true)

    private val tableTitle: String
    private val pharmacyTableTitleEt:TextView
        get() = binding.pharmacyTableTitle
    private var pharmacyName: String
    private val pharmacyNameEt:TextView
        get() = binding.pharmacyName
    private var pharmacyPhone: String
    val pharmacyPhoneEt: TextView
        get() = binding.pharmacyPhone
    private var pharmacyAddress: String
    private val pharmacyAddressEt: TextView
        get() = binding.pharmacyAddress

    fun setPharmacy(pharmacy: PrescriptionPharmacy?){
        pharmacyName = ""
        pharmacyPhone = ""
        pharmacyAddress = ""


        pharmacy?.run {
            pharmacyName = this.name
            pharmacyPhone = this.phone
            // A null or blank state, or a key missing from stateNames, becomes an empty string, so
            // the raw code is never shown.
            val state = this.state?.takeIf{it.isNotBlank()}
                ?.let { state ->
                    stateNames[state]
                }?:""
            // Each line has its whitespace collapsed separately, so the "\n" between them
            // survives. For example, address1 "12 Main St", a null address2, city "Springfield", a
            // state key whose entry maps to "Ohio" and zip "45501" give "12 Main St\nSpringfield,
            // Ohio 45501". A blank city drops the comma, and the outer trim removes a leading
            // newline when both address lines are empty.
            pharmacyAddress = (
                    "${this.address1 ?: ""} ${this.address2 ?: ""}".replace("\\s+".toRegex(), " ")
                        .trim() + "\n" +
                            "${this.city ?: ""}${if(this.city.isNullOrBlank()){""}else{","}}  $state ${this.zip ?: ""}"
                                .replace("\\s+".toRegex(), " ").trim()
                    ).trim()
        }
        refresh()
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.pharmacyStyleable)

        tableTitle = typedArray.getStringOrThrow(3)
        pharmacyName = typedArray.getString(1) ?: ""
        pharmacyPhone = typedArray.getString(2) ?: ""
        pharmacyAddress = typedArray.getString(0) ?: ""
        typedArray.recycle()

    }

    private fun refresh() {
        pharmacyTableTitleEt.text = tableTitle
        pharmacyNameEt.text = pharmacyName
        pharmacyPhoneEt.text = pharmacyPhone
        pharmacyAddressEt.text = pharmacyAddress
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        refresh()
    }

}
