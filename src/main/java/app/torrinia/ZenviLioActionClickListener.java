/*
 * Handles two clicks on the ZenviLio screen, chosen by kind. Kind 0 opens pharmacy name search, in
 * EDIT mode when the current participant already has a pharmacy and in ADD mode otherwise. Any
 * other kind is installed by ZenviLioClickHandler as the search view model's drug-selected
 * callback. It resets the shared prescription for adding the selected drug, then navigates to the
 * add-prescription screen. Both paths record an analytics event before they navigate.
 */
package app.torrinia;

import kotlin.text.StringsKt;

import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.zenvilio.CreationMode;
import com.quanonor.fismobile.fragment.zenvilio.ZenviLioFragment;
import com.quanonor.fismobile.repository.model.drugs.Drug;
import com.quanonor.fismobile.repository.model.drugs.DrugParticipant;
import com.quanonor.fismobile.repository.model.pharmacy.Pharmacy;

import analytics.events.AnalyticsEvents;
import analytics.events.EventTracker;

import androidx.databinding.ObservableBoolean;

import app.binding.ViewUtils;
import app.zenvilio.ZenviLioPrescription;
import app.zenvilio.PrescriptionActionMode;


public final class ZenviLioActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ZenviLioFragment fragment;

    public ZenviLioActionClickListener(ZenviLioFragment zenviLioFragment, int kind) {
        this.kind = kind;
        this.fragment = zenviLioFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Never assigned. It serves as the null fallback when there is no participant, so a
        // missing participant gives ADD mode.
        Pharmacy pharmacy = null;
        switch (kind) {
            case 0:
                {
                    ZenviLioFragment fragment = this.fragment;
                    DrugParticipant participant = fragment.getZenviLioViewModel().participant.get();
                    CreationMode mode;
                    // Only the presence of a pharmacy is checked, not its contents.
                    if ((participant != null ? participant.getPharmacy() : pharmacy) != null) {
                        mode = CreationMode.EDIT;
                    } else {
                        mode = CreationMode.ADD;
                    }
                    ActionToPharmacyNameSearch directions = new ActionToPharmacyNameSearch(mode);
                    EventTracker.track(ViewUtils.getBaseFragment(fragment).getAnalytics(), AnalyticsEvents.PHARMACY_NAME_SEARCH);
                    ViewUtils.navigateTo(fragment, directions);
                    return;
                }
            default:
                {
                    ZenviLioFragment fragment = this.fragment;
                    ZenviLioPrescription prescription = fragment.getZenviLioViewModel().prescription;
                    PrescriptionActionMode addMode = PrescriptionActionMode.ADD;
                    // The prescription state is shared through the view model, so every field is
                    // overwritten here. Without that, values left over from an earlier edit would
                    // reach the add screen.
                    prescription.setActionMode(addMode);
                    // The drug must be set before it is read back below, where it decides the
                    // generic flag.
                    prescription.drug.set(fragment.getSearchViewModel().selectedDrug.get());
                    prescription.amount.set(0.0);
                    ObservableBoolean genericFlag = prescription.generic;
                    Drug drug = prescription.drug.get();
                    String type;
                    boolean isGeneric;
                    // The type is compared ignoring case: "GENERIC" or "generic" sets the flag to
                    // true, while "Brand", a null type or a null drug sets it to false.
                    if (drug != null && (type = drug.getType()) != null) {
                        isGeneric = StringsKt.equals(type, "Generic", true);
                    } else {
                        isGeneric = false;
                    }
                    genericFlag.set(isGeneric);
                    prescription.details.set("");
                    EventTracker.track(ViewUtils.getBaseFragment(fragment).getAnalytics(), AnalyticsEvents.ADD_PRESCRIPTION);
                    ViewUtils.navigate(fragment, R.id.add_prescription_fragment, null, 6);
                    return;
                }
        }
    }
}
