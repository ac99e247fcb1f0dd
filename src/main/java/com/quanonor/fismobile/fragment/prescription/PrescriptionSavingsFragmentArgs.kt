package com.quanonor.fismobile.fragment.prescription

import android.os.Bundle
import androidx.navigation.NavArgs
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionSaving

/**
 * Arguments of [PrescriptionSavingsFragment] (as safe args would generate them): the prescription
 * saving opportunity the screen shows, under the key "prescriptionSaving" (as the opportunity's
 * navigation puts it, NotificationCenterViewModel).
 */
data class PrescriptionSavingsFragmentArgs(val opportunity: PrescriptionSaving) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("prescriptionSaving", opportunity) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrescriptionSavingsFragmentArgs {
            bundle.classLoader = PrescriptionSavingsFragmentArgs::class.java.classLoader
            val opportunity = bundle.getParcelable<PrescriptionSaving>("prescriptionSaving")
                ?: throw IllegalArgumentException("Argument \"prescriptionSaving\" is missing and does not have an android:defaultValue")
            return PrescriptionSavingsFragmentArgs(opportunity)
        }
    }
}
