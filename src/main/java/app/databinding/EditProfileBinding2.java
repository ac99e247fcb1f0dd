/*
 * Binds an edit-profile form to a ProfileViewModel3 and its EditProfileState. Model values and
 * validation errors flow into the views, and typed text, the checkbox state and spinner positions
 * flow back into the state. Each observable the pass reads is registered under a local id from 0
 * to 24, with the state under id 10 for several property ids, and onFieldChange turns every
 * reported change into a bit of mDirtyFlags. executeBindings takes and clears those bits,
 * recomputes only the values whose masks intersect them, and writes only the affected views. The
 * eleven inverse listeners are installed on a pass that sees the full-invalidation bit 0x40000000,
 * and they close the loop by writing into the state, which then notifies and drives the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.binding.CombinedValidity;
import app.binding.FormValidator;
import app.databinding.adapters.CompoundButtonAdapter;
import app.databinding.adapters.SpinnerSelectionListener;
import app.databinding.adapters.TextViewAdapter;
import app.ui.binding.ResourceTextBinding;
import app.reimbursement.ReimbursementBindingAdapter;
import app.viewmodel.profile.EditProfileState;
import app.viewmodel.profile.ProfileViewModel3;
import app.viewmodel.profile.ValidationError;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod;
import com.quanonor.fismobile.view.AnimatedLoadingIndicator;
import com.quanonor.fismobile.view.AutoSizeFontEditText;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;
import com.quanonor.fismobile.view.profile.EditProfileInputRow;

import java.util.AbstractCollection;

public final class EditProfileBinding2 extends ProfileEditBinding {
    /**
     * Maps the ids of eight views to fixed slots 29 to 36 of the 37-slot array that mapBindings
     * fills. The constructor reads every slot from 0 to 36 with a cast to the view type it
     * expects, so the layout must put a view of exactly that type in each slot, or construction
     * throws ClassCastException.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    /**
     * Inverse listeners, one per editable view. Each reads its view when told the view changed and
     * writes the value into the current model's state, and does nothing if the model, the state,
     * the validator or its observable is null. They read this.viewModel on every call, so after
     * setViewModel they follow the new model without being installed again.
     */
    public InverseBindingListener addressLine1Listener;
    public InverseBindingListener addressLine2Listener;
    public InverseBindingListener cityListener;
    public InverseBindingListener shippingAddressLine1Listener;
    public InverseBindingListener shippingAddressLine2Listener;
    public InverseBindingListener shippingCityListener;
    public InverseBindingListener shippingZipListener;
    public InverseBindingListener zipListener;
    public InverseBindingListener shippingCheckedListener;
    public InverseBindingListener prefixSpinnerListener;
    public InverseBindingListener suffixSpinnerListener;
    // One bit per observed field or property that still has to be rebound.
    public long mDirtyFlags;
    /**
     * Views held only by this subclass. The constructor fills them from slots 1, 11, 18, 19, 2 and
     * 22 of the mapped array, because the base constructor does not receive them.
     */
    public final TextView reimbursementLabel;
    public final TextView addressErrorText;
    public final CheckBox shippingCheckBox;
    public final LinearLayout shippingContainer;
    public final LinearLayout addressContainer;
    public final TextView shippingAddressErrorText;
    /** The bound model (the base's mViewModel holds the same one). */
    public ProfileViewModel3 viewModel;

    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.profile_loading, 29);
        VIEW_ID_TO_INDEX.put(R.id.scroll_view, 30);
        VIEW_ID_TO_INDEX.put(R.id.profile_content, 31);
        VIEW_ID_TO_INDEX.put(R.id.profile_reimbursement_method_container, 32);
        VIEW_ID_TO_INDEX.put(R.id.profile_reimbursement_method, 33);
        VIEW_ID_TO_INDEX.put(R.id.address_wrapper, 34);
        VIEW_ID_TO_INDEX.put(R.id.shipping_address_wrapper, 35);
        VIEW_ID_TO_INDEX.put(R.id.button_save, 36);
    }

    /**
     * Asks mapBindings to collect 37 views from the inflated root into an array, using
     * VIEW_ID_TO_INDEX for the slots found by id, and passes that array to the private
     * constructor.
     */
    public EditProfileBinding2(View view, DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 37, null, VIEW_ID_TO_INDEX));
    }

    // The views are looked up once by mapBindings and handed to the superclass from this array.
    private EditProfileBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Hands 28 of the mapped views to the base binding in the order its constructor declares.
        // Slots 34 and 35 are the address and shipping wrapper layouts, 36 the save button, 33 and
        // 32 the reimbursement views, and 30 the scroll view. The other slots are the rows,
        // fields, containers and spinners that executeBindings writes to later.
        super(component, view, (LinearLayout) bindings[34], (Button) bindings[36], (EditProfileInputRow) bindings[12],
                (AutoSizeFontEditText) bindings[8], (AutoSizeFontEditText) bindings[6],
                (AutoSizeFontEditText) bindings[9], (AutoSizeFontEditText) bindings[10],
                (AutoSizeFontEditText) bindings[13], (AutoSizeFontEditText) bindings[4],
                (AutoSizeFontEditText) bindings[20], (EditText) bindings[21], (AutoSizeFontEditText) bindings[24],
                (AutoSizeFontEditText) bindings[28], (AutoSizeFontEditText) bindings[17],
                (HorizontalLabeledContainerView) bindings[3], (HorizontalLabeledContainerView) bindings[7],
                (HorizontalLabeledContainerView) bindings[5], (ArrowedContainerView) bindings[33],
                (HorizontalLabeledContainerView) bindings[32], (ScrollView) bindings[30],
                (LinearLayout) bindings[35], (EditProfileInputRow) bindings[23], (AppCompatSpinner) bindings[26],
                (EditProfileInputRow) bindings[25], (EditProfileInputRow) bindings[27],
                (AppCompatSpinner) bindings[15], (EditProfileInputRow) bindings[14],
                (EditProfileInputRow) bindings[16]);
        LinearLayout profileContent = (LinearLayout) bindings[31];
        AnimatedLoadingIndicator loadingIndicator = (AnimatedLoadingIndicator) bindings[29];

        // Copies the text of emailField into state.addressLine1's value. That ObservableField is
        // registered under id 14, so its change sets bit 0x4000, and the next pass writes
        // addressLine1Text back into emailField through setTextIfChanged, which completes the
        // round trip.
        this.addressLine1Listener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewAdapter.getTextString(EditProfileBinding2.this.emailField);
                ProfileViewModel3 viewModel = EditProfileBinding2.this.viewModel;
                // Every link in this chain may be null, for example before setViewModel has run or
                // when the state has no validator for the field. In that case the typed text is
                // dropped instead of stored. The same guard appears in every text listener below.
                if (viewModel != null) {
                    EditProfileState state = viewModel.editProfileState;
                    if (state != null) {
                        FormValidator field = state.addressLine1;
                        if (field != null) {
                            ObservableField<String> valueObservable = field.valueObservable;
                            if (valueObservable != null) {
                                valueObservable.set(textString);
                            }
                        }
                    }
                }
            }
        };
        // Same pattern for phoneField, whose text goes into state.addressLine2. That value is
        // registered under id 16 with bit 0x10000, and the next pass returns addressLine2Text to
        // phoneField.
        this.addressLine2Listener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewAdapter.getTextString(EditProfileBinding2.this.phoneField);
                ProfileViewModel3 viewModel = EditProfileBinding2.this.viewModel;
                if (viewModel != null) {
                    EditProfileState state = viewModel.editProfileState;
                    if (state != null) {
                        FormValidator field = state.addressLine2;
                        if (field != null) {
                            ObservableField<String> valueObservable = field.valueObservable;
                            if (valueObservable != null) {
                                valueObservable.set(textString);
                            }
                        }
                    }
                }
            }
        };
        // addressField's text goes into state.city. Its value is registered under id 9, bit 0x200,
        // and the next pass writes cityText back into addressField.
        this.cityListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewAdapter.getTextString(EditProfileBinding2.this.addressField);
                ProfileViewModel3 viewModel = EditProfileBinding2.this.viewModel;
                if (viewModel != null) {
                    EditProfileState state = viewModel.editProfileState;
                    if (state != null) {
                        FormValidator field = state.city;
                        if (field != null) {
                            ObservableField<String> valueObservable = field.valueObservable;
                            if (valueObservable != null) {
                                valueObservable.set(textString);
                            }
                        }
                    }
                }
            }
        };
        // stateField's text goes into state.shippingAddressLine1. Its value is registered under id
        // 21, bit 0x200000, and it returns to stateField on the next pass.
        this.shippingAddressLine1Listener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewAdapter.getTextString(EditProfileBinding2.this.stateField);
                ProfileViewModel3 viewModel = EditProfileBinding2.this.viewModel;
                if (viewModel != null) {
                    EditProfileState state = viewModel.editProfileState;
                    if (state != null) {
                        FormValidator field = state.shippingAddressLine1;
                        if (field != null) {
                            ObservableField<String> valueObservable = field.valueObservable;
                            if (valueObservable != null) {
                                valueObservable.set(textString);
                            }
                        }
                    }
                }
            }
        };
        // zipField's text goes into state.shippingAddressLine2. Its value is registered under id
        // 11, bit 0x800, and is written back into zipField.
        this.shippingAddressLine2Listener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewAdapter.getTextString(EditProfileBinding2.this.zipField);
                ProfileViewModel3 viewModel = EditProfileBinding2.this.viewModel;
                if (viewModel != null) {
                    EditProfileState state = viewModel.editProfileState;
                    if (state != null) {
                        FormValidator field = state.shippingAddressLine2;
                        if (field != null) {
                            ObservableField<String> valueObservable = field.valueObservable;
                            if (valueObservable != null) {
                                valueObservable.set(textString);
                            }
                        }
                    }
                }
            }
        };
        // countryField's text goes into state.shippingCity. Its value is registered under id 0,
        // bit 0x1, and is written back into countryField.
        this.shippingCityListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewAdapter.getTextString(EditProfileBinding2.this.countryField);
                ProfileViewModel3 viewModel = EditProfileBinding2.this.viewModel;
                if (viewModel != null) {
                    EditProfileState state = viewModel.editProfileState;
                    if (state != null) {
                        FormValidator field = state.shippingCity;
                        if (field != null) {
                            ObservableField<String> valueObservable = field.valueObservable;
                            if (valueObservable != null) {
                                valueObservable.set(textString);
                            }
                        }
                    }
                }
            }
        };
        // dobField's text goes into state.shippingZip. Its value is registered under id 8, bit
        // 0x100, and is written back into dobField.
        this.shippingZipListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewAdapter.getTextString(EditProfileBinding2.this.dobField);
                ProfileViewModel3 viewModel = EditProfileBinding2.this.viewModel;
                if (viewModel != null) {
                    EditProfileState state = viewModel.editProfileState;
                    if (state != null) {
                        FormValidator field = state.shippingZip;
                        if (field != null) {
                            ObservableField<String> valueObservable = field.valueObservable;
                            if (valueObservable != null) {
                                valueObservable.set(textString);
                            }
                        }
                    }
                }
            }
        };
        // ssnField's text goes into state.zip. Its value is registered under id 15, bit 0x8000,
        // and is written back into ssnField.
        this.zipListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewAdapter.getTextString(EditProfileBinding2.this.ssnField);
                ProfileViewModel3 viewModel = EditProfileBinding2.this.viewModel;
                if (viewModel != null) {
                    EditProfileState state = viewModel.editProfileState;
                    if (state != null) {
                        FormValidator field = state.zip;
                        if (field != null) {
                            ObservableField<String> valueObservable = field.valueObservable;
                            if (valueObservable != null) {
                                valueObservable.set(textString);
                            }
                        }
                    }
                }
            }
        };
        // Stores the checkbox state in state.shippingRequired. The field is assigned directly, so
        // the change is announced with notifyPropertyChanged(42). onFieldChange maps property 42
        // on registration 10 to bit 0x10000000, which lies in the 0x52000400 mask that rereads
        // shippingRequired, sets the checkbox and shows or hides shippingContainer.
        this.shippingCheckedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean isChecked = EditProfileBinding2.this.shippingCheckBox.isChecked();
                ProfileViewModel3 viewModel = EditProfileBinding2.this.viewModel;
                if (viewModel != null) {
                    EditProfileState state = viewModel.editProfileState;
                    if (state != null) {
                        // The field is written before the notification so that the pass the
                        // notification triggers reads the new value; in the reverse order it could
                        // read the old one.
                        state.shippingRequired = isChecked;
                        state.notifyPropertyChanged(42);
                    }
                }
            }
        };
        // Stores the selected prefix position in the state and notifies property 44. onFieldChange
        // turns that into bit 0x20000000, part of the 0x62000400 mask that pushes
        // prefixSpinnerPosition back into the spinner.
        this.prefixSpinnerListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                int selectedItemPosition = EditProfileBinding2.this.prefixSpinner.getSelectedItemPosition();
                ProfileViewModel3 viewModel = EditProfileBinding2.this.viewModel;
                if (viewModel != null) {
                    EditProfileState state = viewModel.editProfileState;
                    if (state != null) {
                        state.prefixSpinnerPosition = selectedItemPosition;
                        state.notifyPropertyChanged(44);
                    }
                }
            }
        };
        // Stores the selected suffix position and notifies property 46. That becomes bit
        // 0x8000000, part of the 0x4a000400 mask that reapplies suffixSpinnerPosition to the
        // spinner.
        this.suffixSpinnerListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                int selectedItemPosition = EditProfileBinding2.this.suffixSpinner.getSelectedItemPosition();
                ProfileViewModel3 viewModel = EditProfileBinding2.this.viewModel;
                if (viewModel != null) {
                    EditProfileState state = viewModel.editProfileState;
                    if (state != null) {
                        state.suffixSpinnerPosition = selectedItemPosition;
                        state.notifyPropertyChanged(46);
                    }
                }
            }
        };
        // Sets every bit here, but invalidateAll at the end of the constructor replaces the value
        // with the single bit 0x40000000. Every view-writing mask in executeBindings contains that
        // bit, so the first pass still writes every view.
        this.mDirtyFlags = -1L;
        // Each bound view's tag is reset to null here, except firstNameField, lastNameField and
        // cityField. Those three are tagged with a string read from their own resources:
        // profile_mobile_number, profile_phone and profile_email_tag.
        this.accountRow.setTag(null);
        String tag0 = firstNameField.getResources().getString(R.string.profile_mobile_number);
        this.firstNameField.setTag(tag0);
        String tag1 = this.lastNameField.getResources().getString(R.string.profile_phone);
        this.lastNameField.setTag(tag1);
        this.emailField.setTag(null);
        this.phoneField.setTag(null);
        this.addressField.setTag(null);
        String tag2 = cityField.getResources().getString(R.string.profile_email_tag);
        this.cityField.setTag(tag2);
        this.stateField.setTag(null);
        this.zipField.setTag(null);
        this.countryField.setTag(null);
        this.dobField.setTag(null);
        this.ssnField.setTag(null);
        this.occupationContainer.setTag(null);
        // The root layout in slot 0 and the six subclass-only views are pulled from their slots
        // and have their tags cleared here, because the base constructor did not receive them.
        // Each of the six is then kept in a final field.
        LinearLayout _binding_0 = (LinearLayout) bindings[0];
        _binding_0.setTag(null);
        TextView _binding_1 = (TextView) bindings[1];
        reimbursementLabel = _binding_1;
        reimbursementLabel.setTag(null);
        TextView _binding_3 = (TextView) bindings[11];
        addressErrorText = _binding_3;
        addressErrorText.setTag(null);
        CheckBox _binding_5 = (CheckBox) bindings[18];
        shippingCheckBox = _binding_5;
        shippingCheckBox.setTag(null);
        LinearLayout _binding_6 = (LinearLayout) bindings[19];
        shippingContainer = _binding_6;
        shippingContainer.setTag(null);
        LinearLayout _binding_7 = (LinearLayout) bindings[2];
        addressContainer = _binding_7;
        addressContainer.setTag(null);
        TextView _binding_8 = (TextView) bindings[22];
        shippingAddressErrorText = _binding_8;
        shippingAddressErrorText.setTag(null);
        this.incomeContainer.setTag(null);
        this.dependentsContainer.setTag(null);
        this.phoneRow.setTag(null);
        this.prefixSpinner.setTag(null);
        this.suffixRow.setTag(null);
        this.nicknameRow.setTag(null);
        this.suffixSpinner.setTag(null);
        this.emailRow.setTag(null);
        this.mailingRow.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // again from that view.
        view.setTag(R.id.dataBinding, this);
        // Replaces the flags with the full-invalidation bit and requests the first pass. That pass
        // also installs the text watchers, the checkbox listener and the spinner listeners.
        invalidateAll();
    }

    /**
     * Stores the model in both fields, marks bit 0x2000000 and requests a pass. Every view mask
     * contains 0x2000000, so a new model refreshes every view. The listener-installation block
     * depends only on 0x40000000 and does not run again, but the listeners look up this.viewModel
     * on each call. Passing null clears every value to its default on the next pass.
     */
    @Override
    public final void setViewModel(ProfileViewModel3 profileViewModel) {
        this.viewModel = profileViewModel;
        this.mViewModel = profileViewModel;
        // The flag update holds the same lock that executeBindings uses to read and clear
        // mDirtyFlags, so a bit set here cannot be lost between that read and the clear.
        synchronized (this) {
            this.mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step. A change reported while this pass runs
        // therefore sets fresh bits in the field and leads to another pass, while this pass works
        // only on its local copy, which it extends with derived bits above 30.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProfileViewModel3 viewModel = this.viewModel;
        boolean shippingLine1Error;
        boolean shippingZipError;
        String addressLine1Text;
        boolean addressLine1Error;
        boolean cityError;
        boolean zipError;
        EditProfileState state;
        String mobileText;
        String zipText;
        ReimbursementMethod reimbursementMethod;
        int addressVisibility;
        String shippingStateErrorText;
        Integer emailErrorId;
        String shippingCityText;
        int shippingVisibility;
        String cityErrorText;
        String emailText;
        String addressLine2Text;
        String phoneText;
        boolean emailErrorVisible;
        boolean shippingCityError;
        String cityText;
        boolean mobileErrorVisible;
        String shippingZipText;
        boolean phoneErrorVisible;
        boolean shippingRequired;
        String stateErrorText;
        String shippingLine2Text;
        String shippingLine1Text;
        FormValidator shippingLine2Validator;
        FormValidator addressLine2Validator;
        int prefixPosition;
        int suffixPosition;
        // 0x7fffffff covers bits 0 to 30, which are all the bits onFieldChange, setViewModel and
        // invalidateAll can set. If none of them is dirty, every local gets a default and no view
        // write below runs, because every view guard needs one of these bits.
        if ((0x7fffffffL & dirtyFlags) != 0L) {
            // 0x42000004 combines full invalidation, a new model and a change in the errors list,
            // which is registered under id 2 and sets bit 0x4.
            long errorsFlags = dirtyFlags & 0x42000004L;
            if (errorsFlags != 0L) {
                ObservableList<?> errors;
                if (viewModel != null) {
                    errors = viewModel.errors;
                } else {
                    errors = null;
                }
                // Registers the model's errors list on every pass, so id 2 always follows the list
                // of the current model, including after setViewModel swaps models.
                updateRegistration(2, errors);
                boolean hasShippingStateError;
                boolean hasCityError;
                boolean hasStateError;
                // Tests the list for three ValidationError constants. With no model or no list,
                // all three are false, and the rows receive a null error text.
                if (errors != null) {
                    hasShippingStateError = errors.contains(ValidationError.SHIPPING_STATE_ERROR);
                    hasCityError = errors.contains(ValidationError.CITY_ERROR);
                    hasStateError = errors.contains(ValidationError.STATE_ERROR);
                } else {
                    hasStateError = false;
                    hasShippingStateError = false;
                    hasCityError = false;
                }
                if (errorsFlags != 0L) {
                    // From here on the local copy gains bits above 30 that record which way a test
                    // went. Some of them choose later work: for example, bit 34 alone decides
                    // whether the shipping-zip rules are consulted.
                    dirtyFlags |= hasShippingStateError ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x42000004L) != 0L) {
                    dirtyFlags |= hasCityError ? 4294967296L : 2147483648L;
                }
                if ((dirtyFlags & 0x42000004L) != 0L) {
                    dirtyFlags |= hasStateError ? 68719476736L : 34359738368L;
                }
                // A present error gets its message from string resources, and an absent one yields
                // null. The three texts go to suffixRow, accountRow and emailRow once all values
                // are computed.
                if (hasShippingStateError) {
                    shippingStateErrorText = suffixRow.getResources()
                            .getString(R.string.edit_profile_validation_invalid_shipping_state);
                } else {
                    shippingStateErrorText = null;
                }
                if (hasCityError) {
                    cityErrorText = accountRow.getResources()
                            .getString(R.string.edit_profile_validation_invalid_city);
                } else {
                    cityErrorText = null;
                }
                if (hasStateError) {
                    stateErrorText = emailRow.getResources()
                            .getString(R.string.edit_profile_validation_invalid_state);
                } else {
                    stateErrorText = null;
                }
            } else {
                stateErrorText = null;
                shippingStateErrorText = null;
                cityErrorText = null;
            }
            // The address container depends only on viewModel.addressVisible. That value is read
            // but not registered as an observable, so a later change to it appears only after
            // setViewModel or invalidateAll, the two sources of mask 0x42000000.
            long addressVisibleFlags = dirtyFlags & 0x42000000L;
            if (addressVisibleFlags != 0L) {
                boolean addressVisible;
                if (viewModel != null) {
                    addressVisible = viewModel.addressVisible;
                } else {
                    addressVisible = false;
                }
                if (addressVisibleFlags != 0L) {
                    dirtyFlags |= addressVisible ? 281474976710656L : 140737488355328L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. With no model, addressVisible is false and
                // the container is hidden.
                if (!addressVisible) {
                    addressVisibility = 8;
                } else {
                    addressVisibility = 0;
                }
            } else {
                addressVisibility = 0;
            }
            // 0x7ffffffb is every low bit except 0x4. A pass caused only by a change in the errors
            // list therefore skips all state-derived values and keeps their defaults.
            if ((dirtyFlags & 0x7ffffffbL) != 0L) {
                if (viewModel != null) {
                    state = viewModel.editProfileState;
                } else {
                    state = null;
                }
                // Registers the state under id 10. A whole-object change (fieldId 0, bit 0x400)
                // and the properties 39, 42, 44 and 46 then all reach onFieldChange, and 0x400 is
                // in every state-derived mask below.
                updateRegistration(10, state);
                // Example: unchecking the box notifies property 42, which sets bit 0x10000000.
                // This mask then rereads shippingRequired as false, so shippingVisibility becomes
                // 8 and shippingContainer is hidden.
                long shippingRequiredFlags = dirtyFlags & 0x52000400L;
                if (shippingRequiredFlags != 0L) {
                    if (state != null) {
                        shippingRequired = state.shippingRequired;
                    } else {
                        shippingRequired = false;
                    }
                    if (shippingRequiredFlags != 0L) {
                        dirtyFlags |= shippingRequired ? 274877906944L : 137438953472L;
                    }
                    if (!shippingRequired) {
                        shippingVisibility = 8;
                    } else {
                        shippingVisibility = 0;
                    }
                } else {
                    shippingRequired = false;
                    shippingVisibility = 0;
                }
                if ((dirtyFlags & 0x42280402L) != 0L) {
                    FormValidator shippingLine1Validator;
                    if (state != null) {
                        shippingLine1Validator = state.shippingAddressLine1;
                    } else {
                        shippingLine1Validator = null;
                    }
                    long validityFlags = dirtyFlags & 0x42080402L;
                    if (validityFlags != 0L) {
                        CombinedValidity validity;
                        if (shippingLine1Validator != null) {
                            validity = shippingLine1Validator.errorVisible;
                        } else {
                            validity = null;
                        }
                        updateRegistration(1, validity);
                        if (validity != null) {
                            shippingLine1Error = validity.get();
                        } else {
                            shippingLine1Error = false;
                        }
                        if (validityFlags != 0L) {
                            if (shippingLine1Error) {
                                dirtyFlags |= 0x40000000000000L;
                            } else {
                                dirtyFlags |= 0x20000000000000L;
                            }
                        }
                    } else {
                        shippingLine1Error = false;
                    }
                    if ((dirtyFlags & 0x42200400L) != 0L) {
                        ObservableField<String> value;
                        if (shippingLine1Validator != null) {
                            value = shippingLine1Validator.valueObservable;
                        } else {
                            value = null;
                        }
                        updateRegistration(21, value);
                        if (value != null) {
                            shippingLine1Text = value.get();
                        } else {
                            shippingLine1Text = null;
                        }
                    } else {
                        shippingLine1Text = null;
                    }
                } else {
                    shippingLine1Error = false;
                    shippingLine1Text = null;
                }
                // The email validator: its text goes to cityField, and its error visibility,
                // registered under id 18, goes to occupationContainer.
                if ((dirtyFlags & 0x42140400L) != 0L) {
                    FormValidator emailValidator;
                    if (state != null) {
                        emailValidator = state.email;
                    } else {
                        emailValidator = null;
                    }
                    if ((dirtyFlags & 0x42040400L) != 0L) {
                        CombinedValidity validity;
                        if (emailValidator != null) {
                            validity = emailValidator.errorVisible;
                        } else {
                            validity = null;
                        }
                        updateRegistration(18, validity);
                        if (validity != null) {
                            emailErrorVisible = validity.get();
                        } else {
                            emailErrorVisible = false;
                        }
                    } else {
                        emailErrorVisible = false;
                    }
                    if ((dirtyFlags & 0x42100400L) != 0L) {
                        ObservableField<String> value;
                        if (emailValidator != null) {
                            value = emailValidator.valueObservable;
                        } else {
                            value = null;
                        }
                        updateRegistration(20, value);
                        if (value != null) {
                            emailText = value.get();
                        } else {
                            emailText = null;
                        }
                    } else {
                        emailText = null;
                    }
                } else {
                    emailErrorVisible = false;
                    emailText = null;
                }
                // Shipping zip. Its value (id 8, bit 0x100) fills dobField, and its error
                // visibility (id 5, bit 0x20) decides whether a message is chosen for nicknameRow.
                if ((0x42000520L & dirtyFlags) != 0L) {
                    FormValidator shippingZipValidator;
                    if (state != null) {
                        shippingZipValidator = state.shippingZip;
                    } else {
                        shippingZipValidator = null;
                    }
                    long validityFlags = dirtyFlags & 0x42000420L;
                    if (validityFlags != 0L) {
                        CombinedValidity validity;
                        if (shippingZipValidator != null) {
                            validity = shippingZipValidator.errorVisible;
                        } else {
                            validity = null;
                        }
                        updateRegistration(5, validity);
                        if (validity != null) {
                            shippingZipError = validity.get();
                        } else {
                            shippingZipError = false;
                        }
                        if (validityFlags != 0L) {
                            // Bit 34 is set only when the error is visible, and only then are the
                            // shipping-zip rules consulted below. It also shows that
                            // state.shippingZip was non-null in this pass.
                            if (shippingZipError) {
                                dirtyFlags |= 0x400000000L;
                            } else {
                                dirtyFlags |= 0x200000000L;
                            }
                        }
                    } else {
                        shippingZipError = false;
                    }
                    if ((dirtyFlags & 0x42000500L) != 0L) {
                        ObservableField<String> value;
                        if (shippingZipValidator != null) {
                            value = shippingZipValidator.valueObservable;
                        } else {
                            value = null;
                        }
                        updateRegistration(8, value);
                        if (value != null) {
                            shippingZipText = value.get();
                        } else {
                            shippingZipText = null;
                        }
                    } else {
                        shippingZipText = null;
                    }
                } else {
                    shippingZipError = false;
                    shippingZipText = null;
                }
                if ((dirtyFlags & 0x42804408L) != 0L) {
                    FormValidator addressLine1Validator;
                    if (state != null) {
                        addressLine1Validator = state.addressLine1;
                    } else {
                        addressLine1Validator = null;
                    }
                    long validityFlags = dirtyFlags & 0x42800408L;
                    if (validityFlags != 0L) {
                        CombinedValidity validity;
                        if (addressLine1Validator != null) {
                            validity = addressLine1Validator.errorVisible;
                        } else {
                            validity = null;
                        }
                        updateRegistration(3, validity);
                        if (validity != null) {
                            addressLine1Error = validity.get();
                        } else {
                            addressLine1Error = false;
                        }
                        if (validityFlags != 0L) {
                            if (addressLine1Error) {
                                dirtyFlags |= 0x100000000000000L;
                            } else {
                                dirtyFlags |= 0x80000000000000L;
                            }
                        }
                    } else {
                        addressLine1Error = false;
                    }
                    if ((dirtyFlags & 0x42004400L) != 0L) {
                        ObservableField<String> value;
                        if (addressLine1Validator != null) {
                            value = addressLine1Validator.valueObservable;
                        } else {
                            value = null;
                        }
                        updateRegistration(14, value);
                        if (value != null) {
                            addressLine1Text = value.get();
                        } else {
                            addressLine1Text = null;
                        }
                    } else {
                        addressLine1Text = null;
                    }
                } else {
                    addressLine1Error = false;
                    addressLine1Text = null;
                }
                // City. Its value (id 9) fills addressField, and its error (id 22, bit 0x400000)
                // sets bit 40 when visible, which enables the city message choice further down.
                if ((dirtyFlags & 0x42400600L) != 0L) {
                    FormValidator cityValidator;
                    if (state != null) {
                        cityValidator = state.city;
                    } else {
                        cityValidator = null;
                    }
                    if ((dirtyFlags & 0x42000600L) != 0L) {
                        ObservableField<String> value;
                        if (cityValidator != null) {
                            value = cityValidator.valueObservable;
                        } else {
                            value = null;
                        }
                        updateRegistration(9, value);
                        if (value != null) {
                            cityText = value.get();
                        } else {
                            cityText = null;
                        }
                    } else {
                        cityText = null;
                    }
                    long validityFlags = dirtyFlags & 0x42400400L;
                    if (validityFlags != 0L) {
                        CombinedValidity validity;
                        if (cityValidator != null) {
                            validity = cityValidator.errorVisible;
                        } else {
                            validity = null;
                        }
                        updateRegistration(22, validity);
                        if (validity != null) {
                            cityError = validity.get();
                        } else {
                            cityError = false;
                        }
                        if (validityFlags != 0L) {
                            if (cityError) {
                                dirtyFlags |= 0x10000000000L;
                            } else {
                                dirtyFlags |= 0x8000000000L;
                            }
                        }
                    } else {
                        cityError = false;
                    }
                } else {
                    cityText = null;
                    cityError = false;
                }
                // The reimbursement method is reread on property 39 of the state, which
                // onFieldChange maps to bit 0x4000000, or on any whole-state, model or full
                // change.
                if ((dirtyFlags & 0x46000400L) != 0L && state != null) {
                    reimbursementMethod = state.reimbursementMethod;
                } else {
                    reimbursementMethod = null;
                }
                // The validators of the two second address lines are kept in method-level locals,
                // because the combined-error blocks after this section need them again to read
                // their error visibility.
                if ((dirtyFlags & 0x42000c00L) != 0L) {
                    if (state != null) {
                        shippingLine2Validator = state.shippingAddressLine2;
                    } else {
                        shippingLine2Validator = null;
                    }
                    ObservableField<String> value;
                    if (shippingLine2Validator != null) {
                        value = shippingLine2Validator.valueObservable;
                    } else {
                        value = null;
                    }
                    updateRegistration(11, value);
                    if (value != null) {
                        shippingLine2Text = value.get();
                    } else {
                        shippingLine2Text = null;
                    }
                } else {
                    shippingLine2Text = null;
                    shippingLine2Validator = null;
                }
                if ((dirtyFlags & 0x42010400L) != 0L) {
                    if (state != null) {
                        addressLine2Validator = state.addressLine2;
                    } else {
                        addressLine2Validator = null;
                    }
                    ObservableField<String> value;
                    if (addressLine2Validator != null) {
                        value = addressLine2Validator.valueObservable;
                    } else {
                        value = null;
                    }
                    updateRegistration(16, value);
                    if (value != null) {
                        addressLine2Text = value.get();
                    } else {
                        addressLine2Text = null;
                    }
                } else {
                    addressLine2Text = null;
                    addressLine2Validator = null;
                }
                // Zip. Its value (id 15) fills ssnField, and its error (id 13, bit 0x2000) sets
                // bit 44 when visible, which lets state.getZipErrorRes supply the message.
                if ((dirtyFlags & 0x4200a400L) != 0L) {
                    FormValidator zipValidator;
                    if (state != null) {
                        zipValidator = state.zip;
                    } else {
                        zipValidator = null;
                    }
                    long validityFlags = dirtyFlags & 0x42002400L;
                    if (validityFlags != 0L) {
                        CombinedValidity validity;
                        if (zipValidator != null) {
                            validity = zipValidator.errorVisible;
                        } else {
                            validity = null;
                        }
                        updateRegistration(13, validity);
                        if (validity != null) {
                            zipError = validity.get();
                        } else {
                            zipError = false;
                        }
                        if (validityFlags != 0L) {
                            if (zipError) {
                                dirtyFlags |= 0x100000000000L;
                            } else {
                                dirtyFlags |= 0x80000000000L;
                            }
                        }
                    } else {
                        zipError = false;
                    }
                    if ((dirtyFlags & 0x42008400L) != 0L) {
                        ObservableField<String> value;
                        if (zipValidator != null) {
                            value = zipValidator.valueObservable;
                        } else {
                            value = null;
                        }
                        updateRegistration(15, value);
                        if (value != null) {
                            zipText = value.get();
                        } else {
                            zipText = null;
                        }
                    } else {
                        zipText = null;
                    }
                } else {
                    zipError = false;
                    zipText = null;
                }
                // Phone. Its value (id 4) fills lastNameField, and its error visibility (id 6)
                // goes to dependentsContainer.
                if ((dirtyFlags & 0x42000450L) != 0L) {
                    FormValidator phoneValidator;
                    if (state != null) {
                        phoneValidator = state.phone;
                    } else {
                        phoneValidator = null;
                    }
                    if ((dirtyFlags & 0x42000410L) != 0L) {
                        ObservableField<String> value;
                        if (phoneValidator != null) {
                            value = phoneValidator.valueObservable;
                        } else {
                            value = null;
                        }
                        updateRegistration(4, value);
                        if (value != null) {
                            phoneText = value.get();
                        } else {
                            phoneText = null;
                        }
                    } else {
                        phoneText = null;
                    }
                    if ((dirtyFlags & 0x42000440L) != 0L) {
                        CombinedValidity validity;
                        if (phoneValidator != null) {
                            validity = phoneValidator.errorVisible;
                        } else {
                            validity = null;
                        }
                        updateRegistration(6, validity);
                        if (validity != null) {
                            phoneErrorVisible = validity.get();
                        } else {
                            phoneErrorVisible = false;
                        }
                    } else {
                        phoneErrorVisible = false;
                    }
                } else {
                    phoneText = null;
                    phoneErrorVisible = false;
                }
                // The suffix position is reread on property 46, bit 0x8000000, and defaults to 0
                // when there is no state.
                if ((dirtyFlags & 0x4a000400L) != 0L && state != null) {
                    suffixPosition = state.suffixSpinnerPosition;
                } else {
                    suffixPosition = 0;
                }
                // Mobile. Its value (id 12) fills firstNameField, and its error visibility (id 17)
                // goes to incomeContainer.
                if ((dirtyFlags & 0x42021400L) != 0L) {
                    FormValidator mobileValidator;
                    if (state != null) {
                        mobileValidator = state.mobile;
                    } else {
                        mobileValidator = null;
                    }
                    if ((dirtyFlags & 0x42001400L) != 0L) {
                        ObservableField<String> value;
                        if (mobileValidator != null) {
                            value = mobileValidator.valueObservable;
                        } else {
                            value = null;
                        }
                        updateRegistration(12, value);
                        if (value != null) {
                            mobileText = value.get();
                        } else {
                            mobileText = null;
                        }
                    } else {
                        mobileText = null;
                    }
                    if ((dirtyFlags & 0x42020400L) != 0L) {
                        CombinedValidity validity;
                        if (mobileValidator != null) {
                            validity = mobileValidator.errorVisible;
                        } else {
                            validity = null;
                        }
                        updateRegistration(17, validity);
                        if (validity != null) {
                            mobileErrorVisible = validity.get();
                        } else {
                            mobileErrorVisible = false;
                        }
                    } else {
                        mobileErrorVisible = false;
                    }
                } else {
                    mobileText = null;
                    mobileErrorVisible = false;
                }
                // Shipping city. Its value (id 0) fills countryField, and its error (id 7, bit
                // 0x80) sets bit 42 when visible, which enables the shipping-city message choice.
                if ((dirtyFlags & 0x42000481L) != 0L) {
                    FormValidator shippingCityValidator;
                    if (state != null) {
                        shippingCityValidator = state.shippingCity;
                    } else {
                        shippingCityValidator = null;
                    }
                    if ((dirtyFlags & 0x42000401L) != 0L) {
                        ObservableField<String> value;
                        if (shippingCityValidator != null) {
                            value = shippingCityValidator.valueObservable;
                        } else {
                            value = null;
                        }
                        updateRegistration(0, value);
                        if (value != null) {
                            shippingCityText = value.get();
                        } else {
                            shippingCityText = null;
                        }
                    } else {
                        shippingCityText = null;
                    }
                    long validityFlags = dirtyFlags & 0x42000480L;
                    if (validityFlags != 0L) {
                        CombinedValidity validity;
                        if (shippingCityValidator != null) {
                            validity = shippingCityValidator.errorVisible;
                        } else {
                            validity = null;
                        }
                        updateRegistration(7, validity);
                        if (validity != null) {
                            shippingCityError = validity.get();
                        } else {
                            shippingCityError = false;
                        }
                        if (validityFlags != 0L) {
                            if (shippingCityError) {
                                dirtyFlags |= 0x40000000000L;
                            } else {
                                dirtyFlags |= 0x20000000000L;
                            }
                        }
                    } else {
                        shippingCityError = false;
                    }
                } else {
                    shippingCityText = null;
                    shippingCityError = false;
                }
                // The prefix position is reread on property 44, bit 0x20000000, and defaults to 0
                // when there is no state.
                if ((dirtyFlags & 0x62000400L) != 0L && state != null) {
                    prefixPosition = state.prefixSpinnerPosition;
                } else {
                    prefixPosition = 0;
                }
                // emailError holds a message resource id as an Integer. It is registered under id
                // 24, bit 0x1000000, and may be null, in which case null is passed to
                // occupationContainer.setError.
                if ((dirtyFlags & 0x43000400L) != 0L) {
                    ObservableField<Integer> emailError;
                    if (state != null) {
                        emailError = (ObservableField) state.emailError;
                    } else {
                        emailError = null;
                    }
                    updateRegistration(24, emailError);
                    if (emailError != null) {
                        emailErrorId = emailError.get();
                    } else {
                        emailErrorId = null;
                    }
                } else {
                    emailErrorId = null;
                }
            } else {
                mobileText = null;
                shippingLine2Text = null;
                cityText = null;
                addressLine2Text = null;
                shippingCityError = false;
                shippingLine1Text = null;
                addressLine1Text = null;
                phoneText = null;
                emailText = null;
                addressLine1Error = false;
                suffixPosition = 0;
                shippingLine1Error = false;
                prefixPosition = 0;
                shippingZipError = false;
                phoneErrorVisible = false;
                mobileErrorVisible = false;
                cityError = false;
                shippingVisibility = 0;
                shippingLine2Validator = null;
                addressLine2Validator = null;
                shippingRequired = false;
                zipError = false;
                reimbursementMethod = null;
                emailErrorVisible = false;
                emailErrorId = null;
                zipText = null;
                shippingZipText = null;
                shippingCityText = null;
                state = null;
            }
        } else {
            // Reached when no low bit is dirty. Every local gets a default, and every guard below
            // fails.
            mobileText = null;
            shippingLine2Text = null;
            cityText = null;
            addressLine2Text = null;
            state = null;
            shippingCityError = false;
            shippingLine1Text = null;
            addressLine1Text = null;
            phoneText = null;
            shippingStateErrorText = null;
            cityErrorText = null;
            emailText = null;
            stateErrorText = null;
            addressLine1Error = false;
            suffixPosition = 0;
            shippingLine1Error = false;
            prefixPosition = 0;
            shippingZipError = false;
            phoneErrorVisible = false;
            mobileErrorVisible = false;
            cityError = false;
            addressVisibility = 0;
            shippingVisibility = 0;
            shippingLine2Validator = null;
            addressLine2Validator = null;
            shippingRequired = false;
            zipError = false;
            reimbursementMethod = null;
            emailErrorVisible = false;
            emailErrorId = null;
            zipText = null;
            shippingZipText = null;
            shippingCityText = null;
        }
        int shippingZipErrorRes;
        // Chooses the shipping-zip message. Example: with shipping required and an empty field
        // failing NOT_BLANK, the empty-field message wins even if ZIP also fails. If shipping is
        // not required, only the ZIP rule is checked, and if every rule passes the result is
        // R.string.empty.
        if ((dirtyFlags & 0x400000000L) != 0L && state != null) {
            if (state.shippingRequired && !state.shippingZip.getRule("NOT_BLANK").get()) {
                shippingZipErrorRes = R.string.dependent_editor_error_shipping_zip_empty;
            } else if (!state.shippingZip.getRule("ZIP").get()) {
                shippingZipErrorRes = R.string.dependent_editor_error_shipping_zip_5_char;
            } else {
                shippingZipErrorRes = R.string.empty;
            }
        } else {
            shippingZipErrorRes = 0;
        }
        int cityErrorRes;
        // Chooses the city message. Unlike the shipping checks, NOT_BLANK applies whatever
        // shippingRequired is. It is followed by the ALLOWED_SYMBOLS_TAG rule, and R.string.empty
        // is used when both pass. state.city is non-null here because bit 40 was set only after
        // reading its error.
        if ((dirtyFlags & 0x10000000000L) != 0L && state != null) {
            if (!state.city.getRule("NOT_BLANK").get()) {
                cityErrorRes = R.string.dependent_editor_error_city_required;
            } else if (!state.city.getRule("ALLOWED_SYMBOLS_TAG").get()) {
                cityErrorRes = R.string.dependent_editor_error_city_invalid_digits;
            } else {
                cityErrorRes = R.string.empty;
            }
        } else {
            cityErrorRes = 0;
        }
        int shippingCityErrorRes;
        // Shipping city uses the same order as shipping zip. The required-field message applies
        // only while shippingRequired is true, the symbol rule applies otherwise, and
        // R.string.empty is used when both pass.
        if ((dirtyFlags & 0x40000000000L) != 0L && state != null) {
            if (state.shippingRequired && !state.shippingCity.getRule("NOT_BLANK").get()) {
                shippingCityErrorRes = R.string.dependent_editor_error_shipping_city_required;
            } else if (!state.shippingCity.getRule("ALLOWED_SYMBOLS_TAG").get()) {
                shippingCityErrorRes = R.string.dependent_editor_error_shipping_city_invalid_digits;
            } else {
                shippingCityErrorRes = R.string.empty;
            }
        } else {
            shippingCityErrorRes = 0;
        }
        boolean shippingAddressError;
        if ((dirtyFlags & 0x20000000000000L) != 0L) {
            if (state != null) {
                shippingLine2Validator = state.shippingAddressLine2;
            }
            CombinedValidity validity;
            if (shippingLine2Validator != null) {
                validity = shippingLine2Validator.errorVisible;
            } else {
                validity = null;
            }
            updateRegistration(19, validity);
            if (validity != null) {
                shippingAddressError = validity.get();
            } else {
                shippingAddressError = false;
            }
        } else {
            shippingAddressError = false;
        }
        boolean addressError;
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            if (state != null) {
                addressLine2Validator = state.addressLine2;
            }
            CombinedValidity validity;
            if (addressLine2Validator != null) {
                validity = addressLine2Validator.errorVisible;
            } else {
                validity = null;
            }
            updateRegistration(23, validity);
            if (validity != null) {
                addressError = validity.get();
            } else {
                addressError = false;
            }
        } else {
            addressError = false;
        }
        int zipErrorRes;
        if ((dirtyFlags & 0x100000000000L) != 0L && state != null) {
            // The state supplies the zip message resource, and it is asked only when bit 44 shows
            // the zip error is visible.
            zipErrorRes = state.getZipErrorRes();
        } else {
            zipErrorRes = 0;
        }
        // These four resets keep a message resource only when its validator's error is visible, so
        // a cleared error sends 0 to setErrorRes. Example: city error turns false, so cityErrorRes
        // becomes 0 and accountRow's validator message is replaced by 0.
        if ((dirtyFlags & 0x42000420L) == 0L || !shippingZipError) {
            shippingZipErrorRes = 0;
        }
        if ((dirtyFlags & 0x42400400L) == 0L || !cityError) {
            cityErrorRes = 0;
        }
        if ((dirtyFlags & 0x42000480L) == 0L || !shippingCityError) {
            shippingCityErrorRes = 0;
        }
        if ((dirtyFlags & 0x42002400L) == 0L || !zipError) {
            zipErrorRes = 0;
        }
        long shippingAddressFlags = dirtyFlags & 0x42080402L;
        int shippingAddressErrorVisibility;
        if (shippingAddressFlags != 0L) {
            if (shippingLine1Error) {
                shippingAddressError = true;
            }
            if (shippingAddressFlags != 0L) {
                long updatedFlags;
                long extraFlag;
                if (shippingAddressError) {
                    updatedFlags = dirtyFlags | 0x400000000000L;
                    extraFlag = 1152921504606846976L;
                } else {
                    updatedFlags = dirtyFlags | 0x200000000000L;
                    extraFlag = 576460752303423488L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            // The error text is visible (0) while either line is in error and gone (8) otherwise.
            if (shippingAddressError) {
                shippingAddressErrorVisibility = 0;
            } else {
                shippingAddressErrorVisibility = 8;
            }
        } else {
            // These defaults are never shown, because the shipping error view write is guarded by
            // the same mask that failed here.
            shippingAddressErrorVisibility = 0;
            shippingAddressError = false;
        }
        // The same combination for the address lines. A true result adds bits 50 and 52 and a
        // false one bits 49 and 51; bit 52 enables getAddressErrorRes.
        long addressFlags = dirtyFlags & 0x42800408L;
        int addressErrorVisibility;
        if (addressFlags != 0L) {
            if (addressLine1Error) {
                addressError = true;
            }
            if (addressFlags != 0L) {
                long updatedFlags;
                long extraFlag;
                if (addressError) {
                    updatedFlags = dirtyFlags | 0x4000000000000L;
                    extraFlag = 4503599627370496L;
                } else {
                    updatedFlags = dirtyFlags | 0x2000000000000L;
                    extraFlag = 2251799813685248L;
                }
                dirtyFlags = updatedFlags | extraFlag;
            }
            addressErrorVisibility = addressError ? 0 : 8;
        } else {
            addressError = false;
            addressErrorVisibility = 0;
        }
        int addressErrorRes = (dirtyFlags & 0x10000000000000L) != 0L && state != null ? state.getAddressErrorRes() : 0;
        int shippingAddressErrorRes;
        if ((dirtyFlags & 0x1000000000000000L) != 0L && state != null) {
            shippingAddressErrorRes = state.getShippingAddressErrorRes();
        } else {
            shippingAddressErrorRes = 0;
        }
        long addressErrorFlags = dirtyFlags & 0x42800408L;
        // The address error text resource is the state's message when in error, R.string.empty
        // when clear, and 0 when its mask is not dirty, in which case it is not written.
        int addressErrorTextRes = addressErrorFlags != 0L ? addressError ? addressErrorRes : R.string.empty : 0;
        long shippingAddressErrorFlags = dirtyFlags & 0x42080402L;
        // The shipping error resource follows the same rule. A clear result replaces anything
        // fetched with R.string.empty, so the hidden text view holds an empty string.
        if (shippingAddressErrorFlags != 0L) {
            if (!shippingAddressError) {
                shippingAddressErrorRes = R.string.empty;
            }
        } else {
            shippingAddressErrorRes = 0;
        }
        // Writes the texts from the errors list: CITY_ERROR goes to accountRow,
        // SHIPPING_STATE_ERROR to suffixRow and STATE_ERROR to emailRow.
        if ((dirtyFlags & 0x42000004L) != 0L) {
            accountRow.setError(cityErrorText);
            suffixRow.setError(shippingStateErrorText);
            emailRow.setError(stateErrorText);
        }
        // accountRow also gets the city validator's message. When both masks are dirty, as on a
        // full or new-model pass, the list-based text is set first and this resource call comes
        // second.
        if ((dirtyFlags & 0x42400400L) != 0L) {
            ResourceTextBinding.setErrorRes(accountRow, cityErrorRes);
        }
        // Model text goes back into the fields. Each write runs when its own value bit, a
        // whole-state change, a new model or full invalidation is dirty.
        if ((0x42001400L & dirtyFlags) != 0L) {
            TextViewAdapter.setTextIfChanged(firstNameField, mobileText);
        }
        if ((dirtyFlags & 0x42000410L) != 0L) {
            TextViewAdapter.setTextIfChanged(lastNameField, phoneText);
        }
        if ((dirtyFlags & 0x42004400L) != 0L) {
            TextViewAdapter.setTextIfChanged(emailField, addressLine1Text);
        }
        // Runs only with the full-invalidation bit. Each text field gets a watcher that calls the
        // inverse listener reading that same field, the checkbox gets its listener, and each
        // spinner gets its listener wrapped in a SpinnerSelectionListener, or null if the listener
        // is null.
        if ((0x40000000L & dirtyFlags) != 0L) {
            TextViewAdapter.setTextWatcher(emailField, addressLine1Listener);
            TextViewAdapter.setTextWatcher(phoneField, addressLine2Listener);
            TextViewAdapter.setTextWatcher(addressField, cityListener);
            TextViewAdapter.setTextWatcher(stateField, shippingAddressLine1Listener);
            TextViewAdapter.setTextWatcher(zipField, shippingAddressLine2Listener);
            TextViewAdapter.setTextWatcher(countryField, shippingCityListener);
            TextViewAdapter.setTextWatcher(dobField, shippingZipListener);
            TextViewAdapter.setTextWatcher(ssnField, zipListener);
            CompoundButtonAdapter.setCheckedChangeListener(shippingCheckBox, null, shippingCheckedListener);
            AdapterView<?> prefixView = prefixSpinner;
            InverseBindingListener prefixListener = this.prefixSpinnerListener;
            prefixView.setOnItemSelectedListener(prefixListener != null ? new SpinnerSelectionListener(prefixListener) : null);
            AdapterView<?> suffixView = suffixSpinner;
            InverseBindingListener suffixListener = this.suffixSpinnerListener;
            suffixView.setOnItemSelectedListener(suffixListener == null ? null : new SpinnerSelectionListener(suffixListener));
        }
        if ((dirtyFlags & 0x42010400L) != 0L) {
            TextViewAdapter.setTextIfChanged(phoneField, addressLine2Text);
        }
        if ((dirtyFlags & 0x42000600L) != 0L) {
            TextViewAdapter.setTextIfChanged(addressField, cityText);
        }
        if ((dirtyFlags & 0x42100400L) != 0L) {
            TextViewAdapter.setTextIfChanged(cityField, emailText);
        }
        if ((dirtyFlags & 0x42200400L) != 0L) {
            TextViewAdapter.setTextIfChanged(stateField, shippingLine1Text);
        }
        if ((dirtyFlags & 0x42000c00L) != 0L) {
            TextViewAdapter.setTextIfChanged(zipField, shippingLine2Text);
        }
        if ((0x42000401L & dirtyFlags) != 0L) {
            TextViewAdapter.setTextIfChanged(countryField, shippingCityText);
        }
        if ((dirtyFlags & 0x42000500L) != 0L) {
            TextViewAdapter.setTextIfChanged(dobField, shippingZipText);
        }
        if ((0x42008400L & dirtyFlags) != 0L) {
            TextViewAdapter.setTextIfChanged(ssnField, zipText);
        }
        // occupationContainer receives the email error resource id and, separately, the email
        // error visibility, each under its own mask.
        if ((0x43000400L & dirtyFlags) != 0L) {
            occupationContainer.setError(emailErrorId);
        }
        if ((dirtyFlags & 0x42040400L) != 0L) {
            occupationContainer.setErrorVisible(emailErrorVisible);
        }
        // The label is refreshed whenever the reimbursement property, the whole state, the model
        // or everything is dirty, and receives null when there is no state.
        if ((dirtyFlags & 0x46000400L) != 0L) {
            ReimbursementBindingAdapter.setReimbursementMethod(reimbursementLabel, reimbursementMethod);
        }
        if (addressErrorFlags != 0L) {
            // Text and visibility change together under one mask. A hidden address error therefore
            // still holds R.string.empty, and a shown one holds the state's message.
            addressErrorText.setText(addressErrorTextRes);
            addressErrorText.setVisibility(addressErrorVisibility);
        }
        if ((dirtyFlags & 0x52000400L) != 0L) {
            // The checkbox is set from the state before the container's visibility. Both come from
            // the same shippingRequired value, so they always agree after a pass.
            CompoundButtonAdapter.setChecked(shippingCheckBox, shippingRequired);
            shippingContainer.setVisibility(shippingVisibility);
        }
        if ((0x42000000L & dirtyFlags) != 0L) {
            addressContainer.setVisibility(addressVisibility);
        }
        if (shippingAddressErrorFlags != 0L) {
            shippingAddressErrorText.setText(shippingAddressErrorRes);
            shippingAddressErrorText.setVisibility(shippingAddressErrorVisibility);
        }
        if ((0x42020400L & dirtyFlags) != 0L) {
            incomeContainer.setErrorVisible(mobileErrorVisible);
        }
        if ((0x42000440L & dirtyFlags) != 0L) {
            dependentsContainer.setErrorVisible(phoneErrorVisible);
        }
        if ((dirtyFlags & 0x42000480L) != 0L) {
            // phoneRow shows the shipping-city message resource, or 0 once that error is no longer
            // visible.
            ResourceTextBinding.setErrorRes(phoneRow, shippingCityErrorRes);
        }
        if ((0x62000400L & dirtyFlags) != 0L) {
            AdapterView<?> prefixView = prefixSpinner;
            // setSelection is skipped when the spinner already shows the state's position. When a
            // user selection has just been written to the state, the pass that follows therefore
            // leaves the spinner unchanged.
            if (prefixView.getSelectedItemPosition() != prefixPosition) {
                prefixView.setSelection(prefixPosition);
            }
        }
        if ((dirtyFlags & 0x42000420L) != 0L) {
            // nicknameRow shows the shipping-zip message resource, and mailingRow below shows the
            // zip message resource, each set to 0 when its error is not visible.
            ResourceTextBinding.setErrorRes(nicknameRow, shippingZipErrorRes);
        }
        if ((dirtyFlags & 0x4a000400L) != 0L) {
            AdapterView<?> suffixView = suffixSpinner;
            if (suffixView.getSelectedItemPosition() != suffixPosition) {
                suffixView.setSelection(suffixPosition);
            }
        }
        if ((dirtyFlags & 0x42002400L) != 0L) {
            ResourceTextBinding.setErrorRes(mailingRow, zipErrorRes);
        }
    }

    /**
     * Reports true while any bit is set, including derived bits never stored here. Only low bits
     * reach mDirtyFlags, so this is true exactly when some change has not yet been consumed by
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all pending bits with 0x40000000 instead of adding it. Every view mask contains
     * that bit, so one pass refreshes every view and also installs the listeners again.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1073741824L;
        }
        requestRebind();
    }

    /**
     * Turns a change on registration localFieldId into dirty bits. For ids 0 to 24, a fieldId of 0
     * sets bit 1 shifted left by the id. On id 10 the state's properties 39, 46, 42 and 44 also
     * set bits 26, 27, 28 and 29. Any other pairing returns false and sets nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        switch (localFieldId) {
            // The casts follow what executeBindings registered. Value fields sit at ids 0, 4, 8,
            // 9, 11, 12, 14, 15, 16, 20, 21 and 24, and errorVisible objects at 1, 3, 5, 6, 7, 13,
            // 17, 18, 19, 22 and 23 are cast to ObservableBoolean, so a CombinedValidity
            // registered there has to be one or the cast throws.
            case 0:
                {
                    ObservableField<?> observableField = (ObservableField<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    ObservableBoolean observableBoolean = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 2L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // Id 2 is the errors list. Bit 4 is the only low bit missing from the 0x7ffffffb state
            // mask, so a list change recomputes only the three list-based error texts.
            case 2:
                {
                    ObservableList<?> observableList = (ObservableList<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 3:
                {
                    ObservableBoolean observableBoolean = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 4:
                {
                    ObservableField<?> observableField = (ObservableField<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 5:
                {
                    ObservableBoolean observableBoolean = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 6:
                {
                    ObservableBoolean observableBoolean = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    ObservableBoolean observableBoolean = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x80L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 8:
                {
                    ObservableField<?> observableField = (ObservableField<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x100L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 9:
                {
                    ObservableField<?> observableField = (ObservableField<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x200L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // A fieldId of 0 means the whole state changed and sets bit 0x400, which appears in
            // every state mask. Properties 42, 44 and 46 are the ones the checkbox and spinner
            // listeners notify, and 39 is the one the reimbursement label depends on.
            case 10:
                {
                    EditProfileState editProfileState = (EditProfileState) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x400L;
                        }
                    } else if (fieldId == 39) {
                        synchronized (this) {
                            mDirtyFlags |= 0x4000000L;
                        }
                    } else if (fieldId == 46) {
                        synchronized (this) {
                            mDirtyFlags |= 0x8000000L;
                        }
                    } else if (fieldId == 42) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10000000L;
                        }
                    } else if (fieldId == 44) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20000000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 11:
                {
                    ObservableField<?> observableField = (ObservableField<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x800L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 12:
                {
                    ObservableField<?> observableField = (ObservableField<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x1000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 13:
                {
                    ObservableBoolean observableBoolean = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x2000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 14:
                {
                    ObservableField<?> observableField = (ObservableField<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x4000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 15:
                {
                    ObservableField<?> observableField = (ObservableField<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x8000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 16:
                {
                    ObservableField<?> observableField = (ObservableField<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 17:
                {
                    ObservableBoolean observableBoolean = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 18:
                {
                    ObservableBoolean observableBoolean = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 19:
                {
                    ObservableBoolean observableBoolean = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x80000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 20:
                {
                    ObservableField<?> observableField = (ObservableField<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x100000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 21:
                {
                    ObservableField<?> observableField = (ObservableField<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x200000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 22:
                {
                    ObservableBoolean observableBoolean = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x400000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 23:
                {
                    ObservableBoolean observableBoolean = (ObservableBoolean) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x800000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 24:
                {
                    ObservableField<?> observableField = (ObservableField<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x1000000L;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // executeBindings registers nothing above id 24, so any other id is reported as not
            // handled and leaves the flags unchanged.
            default:
                return false;
        }
    }
}
