/*
 * Models of the care provider search: a Provider with its specialities and procedures, response
 * wrappers holding a count and a result list, and ProcedureCode. The Parcelize plugin parcels
 * Provider and Speciality, while ProcedureCode parcels itself by hand through a nested Creator
 * that its companion exposes as CREATOR. Every field is nullable, so a value absent from a
 * response stays null.
 */
package com.quanonor.fismobile.repository.model.careService

import android.os.Parcel
import android.os.Parcelable
import com.quanonor.fismobile.repository.model.provider.Education
import com.quanonor.fismobile.repository.model.provider.Insurance
import com.quanonor.fismobile.repository.model.provider.Location
import com.quanonor.fismobile.repository.model.provider.LocationProcedure
import kotlinx.parcelize.Parcelize

/** A care provider of the provider search. */
@Parcelize
data class Provider(
    val age: Int?,
    val degrees: List<String>?,
    val educations: List<Education>?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val gender: String?,
    val insurances: List<Insurance>?,
    val languages: List<String>?,
    val locations: List<Location>?,
    val npi: String?,
    val onlineProfiles: List<OnlineProfile>?,
    val providerTypes: List<String>?,
    val ratingsAvg: Double?,
    val ratingsCount: Int?,
    val specialities: List<Speciality>?,
    val procedures: List<LocationProcedure>?
) : Parcelable

/** A medical speciality; display is its name, providerName what a provider of it is called. */
@Parcelize
data class Speciality(
    val uuid: String?,
    val taxonomyCode: String?,
    val providerName: String?,
    val colloquial: String?,
    val boardSpecialty: String?,
    val boardSubSpeciality: String?,
    val nonMdSpecialty: String?,
    val nonMdSubSpecialty: String?,
    val taxonomy1: String?,
    val taxonomy2: String?,
    val taxonomy3: String?,
    val display: String?,
    val providerType: String?
) : Parcelable

/**
 * Not Parcelable. count is kept as sent and is not compared with the size of results.
 */
data class SpecialityResponse(
    val count: Int?,
    val results: List<Speciality>?
)

data class ProcedureResponse(
    val count: Int?,
    val data: List<Procedure>?
)

/** A billing code of a procedure (e.g. CPT). */
data class ProcedureCode(
        val code: String?,
        val type: String?,
        val description: String?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three strings in field order. createFromParcel reads them back in that same
     * order, so both sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(type)
        out.writeString(description)
    }

    class Creator : Parcelable.Creator<ProcedureCode> {
        override fun createFromParcel(parcel: Parcel): ProcedureCode {
            return ProcedureCode(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProcedureCode?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The platform looks up a static CREATOR field when unparcelling. JvmField exposes the Creator
     * instance as that field; without it, a ProcedureCode could not be read back.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProcedureCode> = Creator()
    }
}
