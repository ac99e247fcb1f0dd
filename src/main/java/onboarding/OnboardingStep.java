/*
 * Lists the onboarding steps in a fixed order, each tied to the navigation resource id of the
 * screen shown for it. The steps are Parcelable so one can travel in a Bundle or saved state. A
 * step is written as its constant name and read back through valueOf, so renaming a constant
 * breaks reading parcels written under the old name.
 */
package onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.quanonor.fismobile.R;

import kotlin.jvm.internal.Intrinsics;

public enum OnboardingStep implements Parcelable {
    SwitchToDirectDeposit(R.id.edit_profile_reimbursement_graph),
    AddMobilePhone(R.id.opportunity_add_mobile_phone_graph),
    AddEmailAddress(R.id.opportunity_add_email_address_graph),
    AlmostDone(R.id.almost_done_dialog_fragment),
    SignUpForAlerts(R.id.message_settings_graph),
    AttachInsuranceCarrier(R.id.insurance_carrier_graph),
    SetUpMedicalCabinet(R.id.medicine_cabinet_prompt),
    AddCondition(R.id.conditions_selector_fragment),
    EnableLocationTracking(R.id.find_location_fragment);
    
    public static final Creator<OnboardingStep> CREATOR = new ParcelCreator();
    /**
     * Destination id that OnboardingViewModel.advanceStep navigates to for this step.
     */
    private final int destinationRes;

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Parcel.readString can return null, and valueOf then throws, as it does for any name
            // that is not a constant here.
            return OnboardingStep.valueOf(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i10) {
            return new OnboardingStep[i10];
        }
    }

    OnboardingStep(int i10) {
        this.destinationRes = i10;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Only a string is written, with no file descriptors, so no content flags are set.
        return 0;
    }

    public final int getDestinationRes() {
        return this.destinationRes;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i10) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the name goes into the parcel; destinationRes comes back from the constant itself
        // when it is read.
        parcel.writeString(name());
    }
}
