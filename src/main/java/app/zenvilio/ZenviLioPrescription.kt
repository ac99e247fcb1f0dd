/*
 * Observable form state for one prescription being added or edited, with fields for drug, price,
 * days text and generic flag, and isSubmitEnabled built from price and days. toPrescription turns
 * the form into a Prescription. The aliases below are the same observable objects, so a write
 * through either name shows in both.
 */
package app.zenvilio

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

import com.quanonor.fismobile.repository.model.drugs.Drug
import com.quanonor.fismobile.repository.model.drugs.Prescription

data class ZenviLioPrescription(
  var actionMode: PrescriptionActionMode = PrescriptionActionMode.ADD,
  var prescriptionId: String? = null,
  val prescriptionDrug: ObservableField<Drug> = ObservableField(),
  val prescriptionPrice: ObservableDouble = ObservableDouble(),
  val prescriptionDays: ObservableField<String> = ObservableField(),
  val isGenericDrug: ObservableBoolean = ObservableBoolean(),
  val isSubmitEnabled: ObservableBoolean = SubmitEnabledMediator(
    prescriptionPrice, prescriptionDays, prescriptionPrice, prescriptionDays
  )
) {
  /**
   * Returns null when no drug is picked; otherwise the drug is copied with its indicator set to
   * "Generic" or "Brand" from the flag.
   */
  fun toPrescription(): Prescription? = prescriptionDrug.get()?.copy(
    genericIndicator = if (isGenericDrug.get()) "Generic" else "Brand"
  )?.let { drug ->
    val id = prescriptionId
    val price = prescriptionPrice.get()
    // Days text that is empty or not an integer becomes 0, e.g. "7" gives 7 and "7d" gives 0.
    val days = prescriptionDays.get()?.toIntOrNull() ?: 0
    Prescription(cost = price, days = days, drug = drug, id = id)
  }

  /** The form's fields under the names the cabinet's drug pick (ZenviLioActionClickListener) sets. */
  @JvmField val drug: ObservableField<Drug> = prescriptionDrug
  /**
   * Same object as prescriptionPrice, not a copy.
   */
  @JvmField val amount: ObservableDouble = prescriptionPrice
  @JvmField val generic: ObservableBoolean = isGenericDrug
  @JvmField val details: ObservableField<String> = prescriptionDays

  /** [actionMode] and [toPrescription] under the names the click hubs use. */
  val action: PrescriptionActionMode get() = actionMode

  /**
   * Same result as toPrescription.
   */
  fun buildPrescription(): Prescription? = toPrescription()
}
