package app.zenvilio

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import app.provider.ParticipantProvider
import app.search.result.BaseKoinRepositoryViewModel
import app.search.result.UserAwareLoadableRequest
import com.quanonor.fismobile.repository.model.drugs.Drug
import com.quanonor.fismobile.repository.model.drugs.DrugParticipant
import com.quanonor.fismobile.repository.model.pharmacy.Pharmacy
import com.quanonor.fismobile.repository.model.drugs.Prescription

/**
 * Medicine cabinet's model: the participant with its prescriptions, pharmacy and search radius;
 * adds, edits and removes prescriptions, sets the pharmacy and the radius, and resets the cabinet
 * (onboarding).
 */
class ZenviLioViewModel(
    val participantProvider: ParticipantProvider
) : BaseKoinRepositoryViewModel() {

    /** The participant last loaded or changed. */
    @JvmField
    val participant = ObservableField<DrugParticipant>()
    @JvmField
    val selectedParticipant: ObservableField<DrugParticipant> = participant

    /** The prescription being added or edited. */
    @JvmField
    var prescription = ZenviLioPrescription()

    @JvmField
    val radiusText = ObservableField<String>(DEFAULT_RADIUS.toString())
    /** The radius text under the name the medicine cabinet binding reads (the participant's search radius). */
    @JvmField
    val radius: ObservableField<String> = radiusText

    /** The cabinet's onboarding check box (two-way bound by the medicine cabinet binding). */
    @JvmField
    val onboardingAccepted = ObservableBoolean(false)
    /** The same check box as the cabinet's confirm button reads it ("no prescriptions" chosen). */
    @JvmField
    val noPrescriptions: ObservableBoolean = onboardingAccepted

    /** Whether the cabinet's save button is enabled (the binding reads it; nothing turns it off here). */
    @JvmField
    val addEnabled = ObservableBoolean(true)
    val searchRadius: ObservableField<String> = radiusText

    /** The pharmacy the user picked on the pharmacy search, set by findPharmacy. */
    var prevPharmacy: Pharmacy? = null
    val selectedProvider = ObservableField<DrugParticipant>()

    val participantSource = liveData<DrugParticipant>()
    val prescriptionRequest = liveData<DrugParticipant>()
    val removePrescriptionLiveData = liveData<Unit>()
    @JvmField
    val radiusUpdater = liveData<DrugParticipant>()
    val pharmacy = liveData<DrugParticipant>()
    val resetRequest = liveData<Unit>()

    /** Each request's participant is kept here as it arrives (the requests' results are single events the screens observe). */
    private fun setParticipant(value: DrugParticipant?) {
        participant.set(value)
        value?.radius?.let { searchRadius.set(it.toString()) }
    }

    fun loadParticipant() {
        participantSource.loadInScope(viewModelScope) { loadParticipantContinuation(this).also(::setParticipant) }
    }

    /** Opens [prescription] for editing. */
    fun selectPrescription(prescription: Prescription) {
        this.prescription = ZenviLioPrescription(
            actionMode = PrescriptionActionMode.MODIFY,
            prescriptionId = prescription.id
        ).apply {
            prescriptionDrug.set(prescription.drug)
            prescriptionPrice.set(prescription.cost ?: 0.0)
            prescriptionDays.set(prescription.days?.toString())
            isGenericDrug.set(prescription.drug?.genericIndicator == "Generic")
        }
    }

    /** Starts a new prescription. */
    fun newPrescription() {
        prescription = ZenviLioPrescription()
    }

    /** Adds or updates the prescription in the form, by its action mode. */
    fun savePrescription() {
        val form = prescription
        val value = form.toPrescription() ?: return
        // The add screen (AddPrescriptionFragment) waits for the participant that follows.
        participantSource.loadInScope(viewModelScope) {
            when (form.actionMode) {
                PrescriptionActionMode.ADD -> addPrescriptionContinuation(this, value)
                PrescriptionActionMode.MODIFY -> updatePrescriptionContinuation(this, value)
            }.also(::setParticipant)
        }
    }

    /** Removes the prescription being edited, then reloads the participant. */
    fun removePrescription() {
        val id = prescription.prescriptionId ?: return
        removePrescriptionLiveData.loadInScope(viewModelScope) {
            deletePrescriptionContinuation(this, id)
            setParticipantOnMain(loadParticipantContinuation(this))
        }
    }

    private fun setParticipantOnMain(value: DrugParticipant) {
        setParticipant(value)
        participantSource.result.postValue(value)
    }

    /** Saves the participant's search radius. */
    fun updateRadius() {
        radiusUpdater.loadInScope(viewModelScope) { updateParticipantRadiusContinuation(this).also(::setParticipant) }
    }

    /** Sets the pharmacy picked on the search ([prevPharmacy]) as the participant's pharmacy. */
    fun findPharmacy() {
        val chosen = prevPharmacy ?: return
        pharmacy.loadInScope(viewModelScope) { updatePharmacyContinuation(this, chosen).also(::setParticipant) }
    }

    /** Empties the medicine cabinet. */
    fun resetParticipantData() {
        resetRequest.loadInScope(viewModelScope) { resetParticipantContinuation(this) }
    }

    /** The prescription row picked on the medicine cabinet, read by its details screen. */
    var selectedPrescription: Prescription? = null

    /** Names the medicine cabinet screen (ZenviLioFragment) uses. */
    val participantResponse: UserAwareLoadableRequest<DrugParticipant> get() = participantSource
    val particpantData: ObservableField<DrugParticipant> get() = participant
    /** The cabinet's radius update (the request the cabinet screen itself starts). */
    val participantUpdateResponse: UserAwareLoadableRequest<DrugParticipant> get() = radiusUpdater
    val resetResponse: UserAwareLoadableRequest<Unit> get() = resetRequest

    /** Whether the cabinet must be emptied before onboarding moves on (cabinet's skip action). */
    val isResetRequired = ObservableBoolean(false)

    fun setData() = loadParticipant()

    fun resetData() = resetParticipantData()

    /** The add-prescription screen's view of the form (drug, price, days); addPrescription saves it. */
    val prescriptionSavings: PrescriptionFormInput get() = PrescriptionFormInput(this)

    class PrescriptionFormInput(private val viewModel: ZenviLioViewModel) {
        val selectedDrug: ObservableField<Drug> get() = viewModel.prescription.prescriptionDrug
        val amountInput: PriceInput get() = PriceInput(viewModel.prescription.prescriptionPrice)
        /** The days the prescription lasts (reported as the event's third value). */
        val transactionStatus: ObservableField<String> get() = viewModel.prescription.prescriptionDays

        fun addPrescription() = viewModel.savePrescription()
    }

    /** The price field of the form, read as [value]. */
    class PriceInput(private val price: ObservableDouble) {
        val value: Double get() = price.get()
    }

    /** Names the click hubs (app.clicks) use for the form, its request and the radius. */
    val addPrescription: ZenviLioPrescription get() = prescription
    val prescriptionForm: ZenviLioPrescription get() = prescription
    val prescriptionJob: UserAwareLoadableRequest<DrugParticipant> get() = prescriptionRequest
    val selectedRadius: ObservableField<String> get() = radiusText

    suspend fun addPrescription(data: Prescription): DrugParticipant = addPrescriptionContinuation(this, data)

    suspend fun updatePrescription(data: Prescription): DrugParticipant = updatePrescriptionContinuation(this, data)

    companion object {
        const val DEFAULT_RADIUS = 5
    }
}
