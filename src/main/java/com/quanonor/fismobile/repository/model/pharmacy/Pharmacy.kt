package com.quanonor.fismobile.repository.model.pharmacy

import android.os.Parcelable
import com.quanonor.fismobile.api.model.ApiPharmacy
import kotlinx.parcelize.Parcelize

/** A pharmacy; nabp is its NABP number, distance is in miles from the searched place. */
@Parcelize
data class Pharmacy(
    val nabp: String?,
    val name: String?,
    val type: String?,
    val phone: String?,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val distance: Double?,
    val latitude: Double?,
    val longitude: Double?
) : Parcelable

/** Name, phone and address of a pharmacy as shown on the savings contact screen. */
data class PharmacyContact(
    val name: String,
    val phone: String,
    val address: String
) {
    val phoneNumber: String get() = phone
}

fun ApiPharmacy.toPharmacy() = Pharmacy(nabp, name, type, phone, address1, address2, city, state, zipCode, distance, latitude, longitude)

fun Pharmacy.toApiPharmacy() = ApiPharmacy(nabp, name, type, phone, address1, address2, city, state, zipCode, distance, latitude, longitude)
