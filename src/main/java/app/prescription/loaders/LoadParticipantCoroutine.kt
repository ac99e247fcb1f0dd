/*
 * Builds a PharmacySavings for one prescription saving by combining it with the participant's
 * current pharmacy and matching prescription. The participant comes from the view model's
 * provider. Its pharmacy, and the prescription whose id equals the saving's generic drug id, are
 * copied into the opportunity model types, and the other fields come from the saving as they are.
 */
package app.prescription.loaders

import com.quanonor.fismobile.repository.model.opportunity.PrescriptionDrug
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionPharmacy
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionSaving
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

class LoadParticipantCoroutine(private val viewModel: BalanceViewModel, private val saving: PrescriptionSaving) {

    suspend operator fun invoke(userInfo: UserInfo, spec: CoroutineScope): PharmacySavings {
        val participant = viewModel.participantProvider.getParticipant()
        // A participant with no pharmacy gives a null currentPharmacy; a missing name or phone
        // becomes an empty string.
        val currentPharmacy = participant.pharmacy?.let {
            PrescriptionPharmacy(
                    it.name ?: "",
                    it.phone ?: "",
                    it.address1,
                    it.address2,
                    it.city,
                    it.state,
                    it.zipCode,
                    it.latitude,
                    it.longitude
            )
        }
        // When prescriptions is null or no id matches, prescriptionDrug is null; missing details
        // default to an empty name, 0.0 price and package size, and 0 days.
        val prescriptionDrug = participant.prescriptions
                    ?.find { it.id == saving.genericDrug.id }
                    ?.let {
                        PrescriptionDrug(
                            it.id,
                            it.drug?.drugName ?: "",
                            it.price ?: 0.0,
                            it.days ?: 0,
                            it.drug?.packageSize ?: 0.0,
                            it.drug?.strength
                        )
                    }
        return PharmacySavings(
                saving.savingOption,
                currentPharmacy,
                saving.newPharmacy,
                prescriptionDrug,
                saving.genericDrug,
                saving.newPrice
        )
    }
}
