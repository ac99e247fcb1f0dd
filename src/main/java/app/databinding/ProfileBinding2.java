/*
 * Fills a profile screen: a header and a set of DetailsRow views from a ProfileUser, two address
 * rows formatted with Resources, and the visibility of a direct-deposit container decided by a
 * feature check on ProfileViewModel2. Each of the three setters stores its value in a superclass
 * field, ORs its own bit into mDirtyFlags (view model 1, profile user 2, resources 4) and requests
 * a rebind. executeBindings snapshots and clears the flags under the lock, then updates only the
 * view groups whose inputs changed: masks 9, 10 and 14 guard visibility, profile rows and address
 * rows. Bit 8, set by invalidateAll, is in all three masks.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.CardholderStatusEnum;
import com.quanonor.fismobile.repository.model.profile.GenderEnum;
import com.quanonor.fismobile.repository.model.profile.ProfileUser;
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.DetailsRow;

import accountactivity.ProfileMappingsKt;
import accountactivity.ReimbursementMethodKt;
import app.schema.ViewModelScope;
import app.util.format.DateFormats;
import app.util.format.FeatureFlag;
import app.viewmodel.profile.ProfileViewModel2;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ProfileBinding2 extends DependentsListBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Besides the input bits 1, 2, 4 and 8, executeBindings ORs in 16/32 and 64/128 for branch
     * results; the constructor's invalidateAll replaces the initial -1 with 8.
     */
    public long mDirtyFlags = -1;
    public final DetailsRow addressRow;
    public final DetailsRow birthDateRow;
    public final FrameLayout directDepositContainer;
    public final DetailsRow emailRow;
    public final DetailsRow employeeIdRow;
    public final DetailsRow employeeStatusRow;
    public final DetailsRow employerRow;
    public final DetailsRow genderRow;
    public final TextView headerView;
    public final DetailsRow mobilePhoneRow;
    public final DetailsRow phoneRow;
    public final DetailsRow shippingAddressRow;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone refreshes everything because each update mask in executeBindings (9, 10,
            // 14) includes it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slots 14 to 23 hold views found by id only; slots 0 to 13 come from the layout's binding
        // tags, and the constructor clears the tag of each of those.
        sparseIntArray.put(R.id.editProfileButton, 14);
        sparseIntArray.put(R.id.account_status, 15);
        sparseIntArray.put(R.id.account_validation_button, 16);
        sparseIntArray.put(R.id.hsa_contribution_account_container, 17);
        sparseIntArray.put(R.id.hsa_contribution_account_add, 18);
        sparseIntArray.put(R.id.hsa_contribution_accounts_list, 19);
        sparseIntArray.put(R.id.employment_information_container, 20);
        sparseIntArray.put(R.id.dependents_wrapper, 21);
        sparseIntArray.put(R.id.profile_add_dependent, 22);
        sparseIntArray.put(R.id.profile_dependents_list, 23);
    }

    public ProfileBinding2(View view, DataBindingComponent bindingComponent) {
        // 24 is one more than the highest slot index used, 23.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 24, null, VIEW_IDS));
    }

    private ProfileBinding2(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // The id-only views and the DetailsRow in slot 10 go to DependentsListBinding; the other
        // tagged views are kept in this class's own fields.
        super(bindingComponent, view, (DetailsRow) objArr[15], (Button) objArr[16], (LinearLayout) objArr[21], (TextView) objArr[14], (TextView) objArr[18], (LinearLayout) objArr[17], (RecyclerView) objArr[19], (TextView) objArr[22], (RecyclerView) objArr[23], (DetailsRow) objArr[10]);
        ((TitledLinearLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[1];
        this.headerView = textView;
        textView.setTag(null);
        DetailsRow detailsRow = (DetailsRow) objArr[11];
        this.employerRow = detailsRow;
        detailsRow.setTag(null);
        DetailsRow detailsRow2 = (DetailsRow) objArr[12];
        this.employeeIdRow = detailsRow2;
        detailsRow2.setTag(null);
        DetailsRow detailsRow3 = (DetailsRow) objArr[13];
        this.employeeStatusRow = detailsRow3;
        detailsRow3.setTag(null);
        DetailsRow detailsRow4 = (DetailsRow) objArr[2];
        this.birthDateRow = detailsRow4;
        detailsRow4.setTag(null);
        DetailsRow detailsRow5 = (DetailsRow) objArr[3];
        this.genderRow = detailsRow5;
        detailsRow5.setTag(null);
        DetailsRow detailsRow6 = (DetailsRow) objArr[4];
        this.phoneRow = detailsRow6;
        detailsRow6.setTag(null);
        DetailsRow detailsRow7 = (DetailsRow) objArr[5];
        this.mobilePhoneRow = detailsRow7;
        detailsRow7.setTag(null);
        DetailsRow detailsRow8 = (DetailsRow) objArr[6];
        this.emailRow = detailsRow8;
        detailsRow8.setTag(null);
        DetailsRow detailsRow9 = (DetailsRow) objArr[7];
        this.addressRow = detailsRow9;
        detailsRow9.setTag(null);
        DetailsRow detailsRow10 = (DetailsRow) objArr[8];
        this.shippingAddressRow = detailsRow10;
        detailsRow10.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[9];
        this.directDepositContainer = frameLayout;
        frameLayout.setTag(null);
        this.summaryRow.setTag(null);
        // Registering on the root lets a later bind on the same view return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(ProfileViewModel2 profileViewModel2) {
        this.viewModel = profileViewModel2;
        synchronized (this) {
            // Bit 1 is in mask 9 only, so a new view model re-evaluates just the direct-deposit
            // visibility.
            this.mDirtyFlags |= 1;
        }
        // 31 is the property id passed to registered property-change listeners.
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setResources(Resources resources) {
        this.resources = resources;
        synchronized (this) {
            // Bit 4 is in mask 14 only, so new resources re-run just the address formatting.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public void setProfileUser(ProfileUser profileUser2) {
        this.profileUser = profileUser2;
        synchronized (this) {
            // Bit 2 is in masks 10 and 14, so a new profile refreshes both the profile rows and
            // the address rows.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and zeroing in one locked step means a setter that runs during the rest of
            // this pass dirties the flags again and gets its own pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileViewModel2 profileViewModel2 = this.viewModel;
        ProfileUser profileUser2 = this.profileUser;
        Resources resources2 = this.resources;
        int birthDateMissing = 0;
        long j2 = j & 9;
        int directDepositVisibility;
        if (j2 != 0) {
            boolean canViewDirectDeposit = false;
            if (profileViewModel2 != null) {
                // Without a view model the flag stays false, so the container ends up hidden.
                canViewDirectDeposit = profileViewModel2.participant.isEnabled(FeatureFlag.ViewDirectDepositInfo);
            }
            if (j2 != 0) {
                j |= canViewDirectDeposit ? 32 : 16;
            }
            // 0 and 8 are View.VISIBLE and View.GONE.
            directDepositVisibility = canViewDirectDeposit ? 0 : 8;
        } else {
            directDepositVisibility = 0;
        }
        Date date;
        GenderEnum gender;
        ReimbursementMethod reimbursementMethod;
        String address;
        CardholderStatusEnum employeeStatus;
        String employerId;
        String formattedEmail;
        String employerName;
        String formattedPhone;
        String formattedMobile;
        String fullName;
        String shippingAddress;
        // Mask 14 matches profile, resources or full invalidation; the inner mask 10 skips reading
        // the profile on a resources-only change, and the locals it leaves null are never written
        // because the row updates below use the same mask 10.
        if ((j & 14) != 0) {
            long j3 = j & 10;
            if (j3 != 0) {
                String email;
                String phone;
                String mobileNumber;
                // A null profile leaves every extracted value null; the rows then receive null,
                // while gender and reimbursement fall back to UNSPECIFIED labels further down.
                if (profileUser2 != null) {
                    employeeStatus = profileUser2.getEmployeeStatus();
                    reimbursementMethod = profileUser2.getReimbursementMethod();
                    employerId = profileUser2.getEmployerId();
                    email = profileUser2.getEmail();
                    employerName = profileUser2.getEmployerName();
                    date = profileUser2.getBirthDate();
                    phone = profileUser2.getPhone();
                    mobileNumber = profileUser2.getMobileNumber();
                    gender = profileUser2.getGender();
                } else {
                    employeeStatus = null;
                    reimbursementMethod = null;
                    employerId = null;
                    email = null;
                    employerName = null;
                    date = null;
                    phone = null;
                    mobileNumber = null;
                    gender = null;
                }
                fullName = ProfileMappingsKt.profileFullName(profileUser2);
                formattedEmail = ViewModelScope.formatEmail(email);
                if (date == null) {
                    birthDateMissing = 1;
                }
                formattedPhone = ViewModelScope.formatPhone(phone);
                formattedMobile = ViewModelScope.formatPhone(mobileNumber);
                if (j3 != 0) {
                    // Bit 64 means a birth date exists and is the only case in which it is
                    // formatted below; 128 marks it missing. Example: getBirthDate returns null,
                    // so 128 is set, formatting is skipped and the birth-date row gets null.
                    j |= birthDateMissing != 0 ? 128 : 64;
                }
            } else {
                employeeStatus = null;
                reimbursementMethod = null;
                employerId = null;
                formattedEmail = null;
                employerName = null;
                date = null;
                formattedPhone = null;
                formattedMobile = null;
                gender = null;
                fullName = null;
                birthDateMissing = 0;
            }
            // Runs whenever bit 2 or 4 is dirty. Until both resources and a profile user are set,
            // the address rows are left empty.
            if (resources2 != null && profileUser2 != null) {
                Intrinsics.checkNotNullParameter(resources2, "res");
                Intrinsics.checkNotNullParameter(profileUser2, "profile");
                shippingAddress = ViewModelScope.formatAddress(resources2, profileUser2.getShippingAddressLine1(), profileUser2.getShippingAddressLine2(), profileUser2.getShippingAddressCity(), profileUser2.getShippingAddressState(), profileUser2.getShippingAddressZip());
                address = ViewModelScope.formatAddress(resources2, profileUser2.getAddressLine1(), profileUser2.getAddressLine2(), profileUser2.getCity(), profileUser2.getState(), profileUser2.getZip());
            } else {
                shippingAddress = null;
                address = null;
            }
        } else {
            address = null;
            employeeStatus = null;
            employerId = null;
            formattedEmail = null;
            employerName = null;
            formattedPhone = null;
            formattedMobile = null;
            fullName = null;
            shippingAddress = null;
            reimbursementMethod = null;
            date = null;
            gender = null;
        }
        // Guarding on bit 64 keeps null dates away from formatMediumDate.
        String formatMediumDate = (j & 64) != 0 ? DateFormats.formatMediumDate(date) : null;
        long j4 = j & 10;
        // Null when the profile rows are not being refreshed or the birth date is missing.
        String birthDateText = j4 != 0 && birthDateMissing == 0 ? formatMediumDate : null;
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.headerView, fullName);
            this.employerRow.setValue(employerName);
            // The employee id is read straight from the profile here and not through the
            // extraction block above.
            this.employeeIdRow.setValue(profileUser2 == null ? null : profileUser2.getEmployeeId());
            ViewModelScope.bindEmployeeStatus(this.employeeStatusRow, employeeStatus);
            this.birthDateRow.setValue(birthDateText);
            DetailsRow detailsRow = this.genderRow;
            Intrinsics.checkNotNullParameter(detailsRow, "view");
            // Mapping a null gender to GenderEnum.UNSPECIFIED means genderLabelRes always gets a
            // value and the row always shows a label string.
            detailsRow.setValue(detailsRow.getResources().getString(ProfileMappingsKt.genderLabelRes(gender == null ? GenderEnum.UNSPECIFIED : gender)));
            this.phoneRow.setValue(formattedPhone);
            this.mobilePhoneRow.setValue(formattedMobile);
            this.emailRow.setValue(formattedEmail);
            DetailsRow detailsRow2 = this.summaryRow;
            Intrinsics.checkNotNullParameter(detailsRow2, "view");
            // summaryRow is the superclass DetailsRow; a null reimbursement method is mapped to
            // ReimbursementMethod.UNSPECIFIED before the label lookup.
            detailsRow2.setValue(detailsRow2.getResources().getString(ReimbursementMethodKt.reimbursementMethodLabelRes(reimbursementMethod == null ? ReimbursementMethod.UNSPECIFIED : reimbursementMethod)));
        }
        // This mask also matches a resources-only change, in which case only the two address rows
        // are rewritten.
        if ((j & 14) != 0) {
            this.addressRow.setValue(address);
            this.shippingAddressRow.setValue(shippingAddress);
        }
        if ((j & 9) != 0) {
            // Applied only when mask 9 matched, the same condition under which
            // directDepositVisibility was computed from the feature check.
            this.directDepositContainer.setVisibility(directDepositVisibility);
        }
    }
}
