package com.quanonor.fismobile.repository.model.opportunity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How a prescription gets cheaper. */
enum class PrescriptionSavingOption {
    UNKNOWN,
    CARD,
    CARD_AND_PHARMACIES,
    CARD_AND_GENERIC,
    CARD_AND_GENERIC_AND_PHARMACIES;

    companion object {
        /** The option named value (case-insensitive), or UNKNOWN. */
        fun fromString(value: String?): PrescriptionSavingOption =
            values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}

/** A prescription drug: its price per fill and for how many days one fill lasts. */
@Parcelize
data class PrescriptionDrug(
    val id: String?,
    val drugName: String,
    val price: Double,
    val days: Int,
    val packageSize: Double,
    val strength: String?
) : Parcelable {
    val name: String get() = drugName

    /** How many fills a year takes; 0 when the days are unknown. */
    val drugsPerYear: Double get() = if (days > 0) 365.0 / days else 0.0
}

@Parcelize
data class PrescriptionPharmacy(
    val name: String,
    val phone: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val latitude: Double?,
    val longitude: Double?
) : Parcelable {
    val zip: String? get() = zipCode
}

/** A saving on a prescription: the (generic) drug, the pharmacy offering it and its new price. */
@Parcelize
data class PrescriptionSaving(
    val drug: PrescriptionDrug,
    val pharmacy: PrescriptionPharmacy,
    val savingOption: PrescriptionSavingOption,
    val newPrice: Double
) : Parcelable {
    val genericDrug: PrescriptionDrug get() = drug
    val newPharmacy: PrescriptionPharmacy get() = pharmacy
}
