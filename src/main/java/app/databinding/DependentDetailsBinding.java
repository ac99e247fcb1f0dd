/*
 * Fills a dependent's detail screen from three inputs: a DependentDetails object, a Resources
 * instance and a DependentsViewModel. Each setter ORs a bit into mDirtyFlags, notifies the
 * property change and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, derives the display values (full name, phone, addresses, formatted dates, yes/no card
 * text and edit-button visibility) and writes only to views whose inputs changed. Bits from 0x10
 * upward are set only inside executeBindings, to remember which side of each condition was taken.
 * A click on the edit button reaches onPositionSelected, which publishes the dependent's ID to the
 * view model.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.CardholderStatusEnum;
import com.quanonor.fismobile.repository.model.profile.DependentDetails;
import com.quanonor.fismobile.repository.model.profile.EmployeeRelationEnum;
import com.quanonor.fismobile.repository.model.profile.GenderEnum;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.DetailsRow;

import ui.click.ClickPositionListener;
import app.util.format.DateFormats;
import app.util.format.FeatureFlag;
import viewmodel.dependent.DependentsViewModel;
import accountactivity.ProfileMappingsKt;
import app.service.PermissionChecker;
import app.schema.ViewModelScope;

import java.util.Date;
import java.util.regex.Pattern;

public final class DependentDetailsBinding extends DependentDetailsBindingBase implements ClickPositionListener.PositionListener {

    /**
     * Views that have ids but no binding expression, mapped to their slots (15 to 18) in the
     * bindings array; slots 0 to 14 hold the tagged views read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_dependent_button, 15);
        sViewsWithIds.put(R.id.dependent_employment_information, 16);
        sViewsWithIds.put(R.id.dependentAccountLinkingWrapper, 17);
        sViewsWithIds.put(R.id.dependent_account_linking_content, 18);
    }
    public final DetailsRow employerIdRow;
    public final DetailsRow eligibilityDateRow;
    public final DetailsRow birthDateRow;
    public final DetailsRow cardIssuedRow;
    public final DetailsRow cardholderStatusRow;
    public final DetailsRow relationshipRow;
    public final DetailsRow dependentBirthRow;
    public final DetailsRow genderRow;
    public final DetailsRow phoneRow;
    public final DetailsRow addressRow;
    public final DetailsRow shippingAddressRow;
    public final DetailsRow employerNameRow;
    public final TextView headerText;
    public final ClickPositionListener clickCallback;
    // 0x1 viewModel, 0x2 resources, 0x4 details, 0x8 full rebind
    public long mDirtyFlags = -1;

    public DependentDetailsBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and fills a 19-slot array, placing tagged
        // views by their tag index and the ids above at their mapped slots.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private DependentDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[18], (LinearLayout) bindings[17], (TextView) bindings[15], (Button) bindings[14]);
        // Clearing each tag removes the marker mapBindings used to find the view, which frees the
        // tag for other use.
        this.editDependentButton.setTag(null);
        ((TitledLinearLayout) bindings[0]).setTag(null);
        this.headerText = (TextView) bindings[1];
        this.headerText.setTag(null);
        this.employerIdRow = (DetailsRow) bindings[10];
        this.employerIdRow.setTag(null);
        this.eligibilityDateRow = (DetailsRow) bindings[11];
        this.eligibilityDateRow.setTag(null);
        this.birthDateRow = (DetailsRow) bindings[12];
        this.birthDateRow.setTag(null);
        this.cardIssuedRow = (DetailsRow) bindings[13];
        this.cardIssuedRow.setTag(null);
        this.cardholderStatusRow = (DetailsRow) bindings[2];
        this.cardholderStatusRow.setTag(null);
        this.relationshipRow = (DetailsRow) bindings[3];
        this.relationshipRow.setTag(null);
        this.dependentBirthRow = (DetailsRow) bindings[4];
        this.dependentBirthRow.setTag(null);
        this.genderRow = (DetailsRow) bindings[5];
        this.genderRow.setTag(null);
        this.phoneRow = (DetailsRow) bindings[6];
        this.phoneRow.setTag(null);
        this.addressRow = (DetailsRow) bindings[7];
        this.addressRow.setTag(null);
        this.shippingAddressRow = (DetailsRow) bindings[8];
        this.shippingAddressRow.setTag(null);
        this.employerNameRow = (DetailsRow) bindings[9];
        this.employerNameRow.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, which is where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(R.id.dataBinding, this);
        // One shared listener for the edit button, built with this object and id 1;
        // onPositionSelected does not branch on the position it receives.
        this.clickCallback = new ClickPositionListener(this, 1);
        // Sets the full-rebind bit 0x8, which is inside every mask used in executeBindings, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void setDependentDetails(DependentDetails DependentDetails) {
        // Bit 0x4 marks the details as changed; it gates the name, the dates, the text rows and
        // the addresses in executeBindings.
        this.details = DependentDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setViewModel(DependentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only feeds the edit-button checks (mask 0xd); none of the text rows depends
            // on the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void setResources(Resources Resources) {
        this.resources = Resources;
        synchronized(this) {
            // Bit 0x2 only reaches the address rows (mask 0xe), because those are the only values
            // built with res.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final void onPositionSelected(int positionClicked) {
        // Reads both fields once, so the checks and the call see the same objects. The ID is
        // published only when the view model, the details and the ID are all non-null; otherwise
        // the click does nothing.
        final DependentsViewModel viewModel = this.viewModel;
        final DependentDetails d = this.details;
        if (viewModel != null) {
            if (d != null) {
                String dependentID = d.getDependentID();
                if (dependentID != null) {
                    viewModel.selectedDependentId.setValue(dependentID);
                }
            }
        }
    }

    /**
     * Masks used below: 0xc means details or full rebind, 0xd adds the view model, and 0xe adds
     * resources.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a setter that runs during the pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DependentsViewModel viewModel = this.viewModel;
        Resources res = this.resources;
        DependentDetails d = this.details;
        // The create-card permission only affects the edit button, so it is checked when the view
        // model, the details or a full rebind is pending. With no view model or no permission
        // checker, access counts as false.
        long permissionFlags = dirtyFlags & 0xdL;
        boolean hasCreateCardAccess;
        if (permissionFlags != 0) {
            PermissionChecker viewModelPermissionChecker;
            if (viewModel != null) {
                viewModelPermissionChecker = viewModel.permissionChecker;
            } else {
                viewModelPermissionChecker = null;
            }
            if (viewModelPermissionChecker != null) {
                hasCreateCardAccess = viewModelPermissionChecker.hasAccess(FeatureFlag.CreateDependentCard);
            } else {
                hasCreateCardAccess = false;
            }
            if (permissionFlags != 0) {
                if (hasCreateCardAccess) {
                    // 0x200 and 0x100 record whether access was granted; only 0x200 later allows
                    // allowIssueNewCard to be read.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            hasCreateCardAccess = false;
        }
        Date dTerminationDate;
        Date dEligibilityDate;
        boolean dCardIssued;
        Date dBirthDate;
        boolean dEligibilityDateNull;
        EmployeeRelationEnum relation;
        boolean dBirthDateNull;
        boolean dTerminationDateNull;
        String fullName;
        GenderEnum gender;
        String address;
        String phone;
        CardholderStatusEnum cardholderStatus;
        String employerName;
        String cardIssuedText;
        String employerId;
        String shippingAddress;
        if ((dirtyFlags & 0xeL) != 0) {
            long detailsFlags = dirtyFlags & 0xcL;
            // The details block below runs only when details has been set; otherwise its values
            // stay null.
            if (detailsFlags != 0 && d != null) {
                String firstName = d.getFirstName();
                String first = firstName == null ? "" : firstName;
                String middleInitial = d.getMiddleInitial();
                String middle = middleInitial == null ? "" : middleInitial;
                String lastName = d.getLastName();
                String joinedName = first + " " + middle + " " + (lastName != null ? lastName : "");
                // collapse the gaps left by missing name parts
                Pattern pattern = Pattern.compile("\\s+");
                // Example: first Ann, middle null and last Lee join to Ann, two spaces, Lee, which
                // collapses to Ann Lee. The ends are not trimmed, so null first and middle names
                // with last Lee leave one leading space before Lee.
                fullName = pattern.matcher(joinedName).replaceAll(" ");
                gender = GenderEnum.Companion.fromInt(d.getGender());
                relation = EmployeeRelationEnum.Companion.fromInt(d.getRelationship());
                cardholderStatus = CardholderStatusEnum.Companion.fromInt(d.getDependentStatus());
                employerName = d.getEmployerName();
                String dPhone = d.getPhone();
                dTerminationDate = d.getTerminationDate();
                dEligibilityDate = d.getEligibilityDate();
                dCardIssued = d.getCardIssued();
                dBirthDate = d.getBirthDate();
                employerId = d.getEmployerId();
                if (detailsFlags != 0) {
                    if (dCardIssued) {
                        // 0x20000 and 0x10000 record whether the card was issued.
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                phone = app.schema.ViewModelScope.formatPhone(dPhone);
                dTerminationDateNull = dTerminationDate == null;
                dEligibilityDateNull = dEligibilityDate == null;
                // Uses the cardIssuedRow's own resources rather than res, so this text is
                // available even before setResources is called.
                cardIssuedText = this.cardIssuedRow.getResources()
                        .getString(dCardIssued ? R.string.Yes : R.string.No);
                dBirthDateNull = dBirthDate == null;
                // Each date gets a pair of bits for null or not null: 0x800/0x400 for termination,
                // 0x80/0x40 for eligibility and 0x20/0x10 for birth. Only the non-null bit leads
                // to a formatMediumDate call below.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (dTerminationDateNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (dEligibilityDateNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (dBirthDateNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                // Reached when the details are null or only resources changed. Every derived value
                // is null here, and because the text rows are written only under 0xc, a full
                // rebind with no details writes null to them.
                fullName = null;
                gender = null;
                phone = null;
                relation = null;
                cardholderStatus = null;
                employerName = null;
                cardIssuedText = null;
                dTerminationDate = null;
                dEligibilityDate = null;
                dBirthDate = null;
                employerId = null;
                dBirthDateNull = false;
                dTerminationDateNull = false;
                dCardIssued = false;
                dEligibilityDateNull = false;
            }
            // The address text is built on resources-only passes too, and stays null while
            // details is still null.
            shippingAddress = d == null ? null : ViewModelScope.formatAddressLines(res, d.getShippingAddressLine1(), d.getShippingAddressLine2(),
                    d.getShippingAddressCity(), d.getShippingAddressState(),
                    d.getShippingAddressZip());
            address = d == null ? null : ViewModelScope.formatAddressLines(res, d.getAddressLine1(), d.getAddressLine2(), d.getCity(),
                    d.getState(), d.getZip());
        } else {
            dBirthDateNull = false;
            dTerminationDateNull = false;
            dCardIssued = false;
            dEligibilityDateNull = false;
            address = null;
            phone = null;
            cardholderStatus = null;
            employerName = null;
            cardIssuedText = null;
            employerId = null;
            shippingAddress = null;
            fullName = null;
            gender = null;
            relation = null;
            dTerminationDate = null;
            dEligibilityDate = null;
            dBirthDate = null;
        }
        // Formatted only when the termination date is non-null (bit 0x400); the eligibility and
        // birth dates follow the same pattern.
        String dateFormatsFormatMediumDateDTerminationDate = (dirtyFlags & 0x400L) != 0 ? DateFormats.formatMediumDate(dTerminationDate) : null;
        String dateFormatsFormatMediumDateDEligibilityDate;
        if ((dirtyFlags & 0x40L) != 0) {
            dateFormatsFormatMediumDateDEligibilityDate = DateFormats.formatMediumDate(dEligibilityDate);
        } else {
            dateFormatsFormatMediumDateDEligibilityDate = null;
        }
        boolean allowIssueNewCard;
        // allowIssueNewCard is read from the details only when create-card access was granted (bit
        // 0x200); otherwise it stays false.
        if ((dirtyFlags & 0x200L) != 0 && d != null) {
            allowIssueNewCard = d.getAllowIssueNewCard();
        } else {
            allowIssueNewCard = false;
        }
        String dateFormatsFormatMediumDateDBirthDate;
        if ((dirtyFlags & 0x10L) != 0) {
            dateFormatsFormatMediumDateDBirthDate = DateFormats.formatMediumDate(dBirthDate);
        } else {
            dateFormatsFormatMediumDateDBirthDate = null;
        }
        // These strings are written only when 0xc is set, so nulling them outside that case
        // changes nothing on screen; inside it, a null date gives a null row value.
        if ((dirtyFlags & 0xcL) != 0) {
            if (dBirthDateNull) {
                dateFormatsFormatMediumDateDBirthDate = null;
            }
            if (dEligibilityDateNull) {
                dateFormatsFormatMediumDateDEligibilityDate = null;
            }
            if (dTerminationDateNull) {
                dateFormatsFormatMediumDateDTerminationDate = null;
            }
        } else {
            dateFormatsFormatMediumDateDBirthDate = null;
            dateFormatsFormatMediumDateDEligibilityDate = null;
            dateFormatsFormatMediumDateDTerminationDate = null;
        }
        long issueCardFlags = dirtyFlags & 0xdL;
        if (issueCardFlags != 0) {
            // Without create-card access, the details' allowIssueNewCard flag is ignored; 0x2000
            // and 0x1000 record the combined result.
            if (!hasCreateCardAccess) {
                allowIssueNewCard = false;
            }
            if (issueCardFlags != 0) {
                if (allowIssueNewCard) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            allowIssueNewCard = false;
        }
        boolean visibleWithEditLimitations;
        // When issuing is allowed, the candidate visibility is the inverse of cardIssued, read
        // again from the details.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (d != null) {
                dCardIssued = d.getCardIssued();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (dCardIssued) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            visibleWithEditLimitations = !dCardIssued;
        } else {
            visibleWithEditLimitations = false;
        }
        long visibilityFlags = dirtyFlags & 0xdL;
        int visibleWithEditLimitationsViewVISIBLEViewGONE;
        if (visibilityFlags != 0) {
            if (!allowIssueNewCard) {
                visibleWithEditLimitations = false;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= visibleWithEditLimitations ? 0x8000L : 0x4000L;
            }
            // The button is visible only when access is granted, allowIssueNewCard is true and no
            // card has been issued. For example, access true, allow true and cardIssued false give
            // VISIBLE, while cardIssued true gives GONE.
            visibleWithEditLimitationsViewVISIBLEViewGONE = !visibleWithEditLimitations ? View.GONE : View.VISIBLE;
        } else {
            visibleWithEditLimitationsViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object is final, so the listener is attached only on a full rebind.
            this.editDependentButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.editDependentButton.setVisibility(visibleWithEditLimitationsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.headerText, fullName);
            this.employerIdRow.setValue(employerId);
            this.eligibilityDateRow.setValue(dateFormatsFormatMediumDateDEligibilityDate);
            this.birthDateRow.setValue(dateFormatsFormatMediumDateDTerminationDate);
            this.cardIssuedRow.setValue(cardIssuedText);
            // The status text is set through a ViewModelScope helper that takes the enum, which is
            // null when no details are present.
            ViewModelScope.setCardholderStatusText(this.cardholderStatusRow, cardholderStatus);
            Resources relationshipResources = this.relationshipRow.getResources();
            // A null relation clears the row instead of looking up a label.
            this.relationshipRow.setValue(relation != null ? relationshipResources.getString(ProfileMappingsKt.employeeRelationLabelRes(relation)) : null);
            this.dependentBirthRow.setValue(dateFormatsFormatMediumDateDBirthDate);
            // A null gender falls back to GenderEnum.UNSPECIFIED, so this row always gets a label,
            // even with no details.
            this.genderRow.setValue(this.genderRow.getResources().getString(ProfileMappingsKt.genderLabelRes(gender == null ? GenderEnum.UNSPECIFIED : gender)));
            this.phoneRow.setValue(phone);
            this.employerNameRow.setValue(employerName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The addresses also refresh when only the resources change (mask 0xe), because they
            // are formatted with res.
            this.addressRow.setValue(address);
            this.shippingAddressRow.setValue(shippingAddress);
        }
    }

    /**
     * Reports true while any dirty bit, set by a setter or by invalidateAll, has not yet been
     * consumed by executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, replacing pending bits with 0x8; that is enough because 0x8 is part
     * of every mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * This binding registers no observable fields, so there is nothing to react to and it always
     * reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
