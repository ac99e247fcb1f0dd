package com.quanonor.fismobile.repository.model.drugs

import android.os.Parcelable
import com.quanonor.fismobile.api.model.ApiDrug
import com.quanonor.fismobile.repository.model.pharmacy.Pharmacy
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/** A drug of the drug search; genericIndicator is "Generic" or "Brand". */
@Parcelize
data class Drug(
    val id: String?,
    val ndc: String?,
    val productName: String?,
    val drugName: String?,
    val genericIndicator: String?,
    val type: String?,
    val strength: String?,
    val dosageForm: String?,
    val packageSize: Double?,
    val packageDescription: String?,
    val quantity: Double?
) : Parcelable

/** The price of a drug at one pharmacy: in store (genericPrice) and by mail order (brandPrice). */
@Parcelize
data class DrugPricing(
    val pharmacy: Pharmacy,
    val genericPrice: Double?,
    val brandPrice: Double?
) : Parcelable

/** A sample drug order of the savings screens. */
data class DrugOrder(
    val name: String,
    val price: BigDecimal
)

fun ApiDrug.toDrug() = Drug(id, ndc, productName, drugName, genericIndicator, type, strength, dosageForm, packageSize, packageDescription, quantity)

fun Drug.toApiDrug() = ApiDrug(id, ndc, productName, drugName, genericIndicator, type, strength, dosageForm, packageSize, packageDescription, quantity)
