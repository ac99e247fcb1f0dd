/*
 * Binds the phone number and terms form to an AccountViewModel in both directions. executeBindings
 * reads the AccountState in the model's stateLiveData and copies its number and terms flag into
 * the field and checkbox. It enables continue only when terms are accepted and the number is
 * non-blank and valid. The inverse listeners write user edits back into that state and notify it,
 * which onFieldChange turns into dirty bits for the next pass. Bits: 0x1 state, 0x2 LiveData
 * value, 0x4 model, 0x8 number, 0x10 terms, 0x20 everything plus listener setup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.PhoneNumberEditText;
import com.quanonor.fismobile.view.TitledLinearLayout;

import app.databinding.adapters.CompoundButtonAdapter;
import app.schema.ViewModelScope;
import app.view.TextChangeWatcher;
import registration.AccountState;
import registration.AccountViewModel;
import registration.RegisterCoroutineKt;
import kotlin.jvm.internal.Intrinsics;
import ui.click.ClickPositionListener;
import kotlin.text.StringsKt;
import viewmodel.BindingViewModel;

public final class PhoneNumberTermsBinding extends PhoneNumberBase implements ClickPositionListener.PositionListener {
    public final CheckBox termsCheckBox;
    public final Button continueButton;
    /**
     * Filled from slot 1; phoneTextWatcher reads it and executeBindings writes it.
     */
    public final PhoneNumberEditText phoneNumberField;
    /** The bound view model (setModel). */
    public AccountViewModel viewModel;
    /**
     * Walks from the model to stateLiveData to its current value. Only if none of these is null
     * does it store the field's value as state.phoneNumber and notify field id 35, which
     * onFieldChange maps to bit 0x8. If any link is null the edit is dropped.
     */
    public InverseBindingListener phoneTextWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            final String phoneNumber = PhoneNumberTermsBinding.this.phoneNumberField.getValue();
            final AccountViewModel viewModel = PhoneNumberTermsBinding.this.viewModel;
            boolean b = viewModel != null;
            if (b) {
                final LiveData stateLiveData = viewModel.stateLiveData;
                b = (stateLiveData != null);
                if (b) {
                    final AccountState state = (AccountState) stateLiveData.getValue();
                    b = (state != null);
                    if (b) {
                        // A null value from getValue fails this check, so it never reaches the
                        // state.
                        Intrinsics.checkNotNullParameter(phoneNumber, "value");
                        state.phoneNumber = phoneNumber;
                        state.notifyPropertyChanged(35);
                    }
                }
            }
        }
    };
    /**
     * Built in the constructor with this as the callback and id 1, and attached to the continue
     * button during the 0x20 pass.
     */
    public final ClickPositionListener continueClickListener;
    /**
     * Takes the same path as phoneTextWatcher, but for the checkbox: it stores termsAccepted and
     * notifies field id 2, which onFieldChange maps to bit 0x10.
     */
    public InverseBindingListener termsCheckListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            final boolean isChecked = PhoneNumberTermsBinding.this.termsCheckBox.isChecked();
            final AccountViewModel viewModel = PhoneNumberTermsBinding.this.viewModel;
            boolean b = viewModel != null;
            if (b) {
                final LiveData stateLiveData = viewModel.stateLiveData;
                b = (stateLiveData != null);
                if (b) {
                    final AccountState state = (AccountState) stateLiveData.getValue();
                    b = (state != null);
                    if (b) {
                        state.termsAccepted = isChecked;
                        state.notifyPropertyChanged(2);
                    }
                }
            }
        }
    };
    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;
    /**
     * Only the two link views are located by id, as slots 4 and 5; slots 0 to 3 come from the
     * layout's binding tags.
     */
    public static final SparseIntArray sViewIds;

    @Override
    public final void onPositionSelected(final int sourceId) {
        final AccountViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.launcher.loadInScopeWithUser(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), (userInfo, scope, continuation) -> RegisterCoroutineKt.RegisterCoroutine(viewModel, userInfo, continuation));
        }
    }

    public PhoneNumberTermsBinding(final View view, final DataBindingComponent component) {
        // Six slots: the root, the field, the checkbox and the button by tag, then the two links
        // by id.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, PhoneNumberTermsBinding.sViewIds));
    }

    private PhoneNumberTermsBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The superclass receives the privacy link from slot 5 before the terms link from slot 4.
        super(component, view, (TextView)bindings[5], (TextView)bindings[4]);
        ((TitledLinearLayout)bindings[0]).setTag((Object)null);
        this.phoneNumberField = (PhoneNumberEditText)bindings[1];
        this.phoneNumberField.setTag((Object)null);
        this.termsCheckBox = (CheckBox)bindings[2];
        this.termsCheckBox.setTag((Object)null);
        this.continueButton = (Button)bindings[3];
        this.continueButton.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // The click listener has to exist before the first pass, which attaches it to the button.
        this.continueClickListener = new ClickPositionListener((ClickPositionListener.PositionListener)this, 1);
        this.invalidateAll();
    }

    @Override
    public final void setModel(final AccountViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 0x4 lies inside every mask in executeBindings, so a new model refreshes the
            // field, checkbox and button.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(50);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean b = false;
        // Local field 0 is the AccountState and local field 1 is the LiveData, as registered in
        // executeBindings.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                // For the LiveData, only field id 0, a change of its whole value, counts.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        b = true;
                    }
                }
                return b;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // 35 is the id phoneTextWatcher notifies after changing phoneNumber.
                if (fieldId == 35) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                // 2 is the id termsCheckListener notifies after changing termsAccepted.
                if (fieldId == 2) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                // Other state property ids are ignored and return false, so they schedule no
                // rebind.
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so changes arriving during
            // this pass set fresh bits and schedule another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AccountViewModel viewModel = this.viewModel;
        boolean checked = false;
        boolean continueButton_Enabled;
        String phoneNumber;
        // 0x3F covers all six bits, so any change reloads the LiveData and state.
        if ((0x3FL & dirty) != 0x0L) {
            LiveData live;
            if (viewModel != null) {
                live = viewModel.stateLiveData;
            } else {
                live = null;
            }
            continueButton_Enabled = true;
            // register the state LiveData so that its changes trigger a rebind
            this.mInLiveDataRegisterObserver = true;
            try {
                // Registering on every pass makes the observed LiveData follow whichever model is
                // currently bound.
                this.updateLiveDataRegistration(1, live);
            } finally {
                // The finally block resets the flag even if registration throws.
                this.mInLiveDataRegisterObserver = false;
            }
            AccountState state;
            if (live != null) {
                state = (AccountState) live.getValue();
            } else {
                state = null;
            }
            // With the state registered at slot 0, its notifyPropertyChanged calls reach
            // onFieldChange case 0.
            this.updateRegistration(0, state);
            // 0x2F is every bit except 0x10, so a terms-only change leaves the phone field
            // untouched.
            if ((dirty & 0x2FL) != 0x0L && state != null) {
                phoneNumber = state.phoneNumber;
            } else {
                phoneNumber = null;
            }
            // For example, a null state, unchecked terms or a blank number all turn the button
            // off; accepted terms with a number the validator accepts keep it on.
            if ((dirty & 0x3FL) == 0x0L || state == null || !state.termsAccepted
                    || StringsKt.isBlank(state.phoneNumber)
                    || !BindingViewModel.phoneNumberValidator.isValid(state.phoneNumber)) {
                continueButton_Enabled = false;
            }
            // 0x37 is every bit except 0x8, so typing a number never rewrites the checkbox.
            if ((dirty & 0x37L) != 0x0L && state != null) {
                checked = state.termsAccepted;
            }
        } else {
            phoneNumber = null;
            continueButton_Enabled = false;
        }
        // Trace for typing with terms accepted: notify 35 gives bit 0x8. This block runs,
        // setChecked below is skipped, and the button is re-evaluated.
        if ((0x2FL & dirty) != 0x0L) {
            final PhoneNumberEditText phoneNumberEditText = this.phoneNumberField;
            Intrinsics.checkNotNullParameter(phoneNumberEditText, "phoneNumberEditText");
            // Writing only when the text differs means a value that came from the field itself is
            // not written back into it.
            if (!Intrinsics.areEqual(phoneNumber, phoneNumberEditText.getValue())) {
                phoneNumberEditText.setPhoneNumber(phoneNumber == null ? "" : phoneNumber);
            }
        }
        // Bit 0x20 comes only from invalidateAll, so listeners are installed on that pass and not
        // on ordinary data changes.
        if ((dirty & 0x20L) != 0x0L) {
            final PhoneNumberEditText phoneNumberEditText2 = this.phoneNumberField;
            final InverseBindingListener phoneTextWatcher = this.phoneTextWatcher;
            Intrinsics.checkNotNullParameter(phoneNumberEditText2, "phoneNumberEditText");
            if (phoneTextWatcher != null) {
                // The watcher goes on the inner text view held by the custom field's own binding,
                // not on the field wrapper.
                final TextView phoneNumberEditText_ = phoneNumberEditText2.getBinding().phoneNumberEditText;
                Intrinsics.checkNotNullExpressionValue(phoneNumberEditText_, "phoneNumberEditText.binding.phoneNumberEditText");
                phoneNumberEditText_.addTextChangedListener(new TextChangeWatcher(phoneTextWatcher));
            }
            // The first listener is null, so only the inverse listener reacts to checkbox changes.
            CompoundButtonAdapter.setListeners(this.termsCheckBox, null, this.termsCheckListener);
            this.continueButton.setOnClickListener(this.continueClickListener);
        }
        if ((0x37L & dirty) != 0x0L) {
            CompoundButtonAdapter.setChecked(this.termsCheckBox, checked);
        }
        if ((dirty & 0x3FL) != 0x0L) {
            this.continueButton.setEnabled(continueButton_Enabled);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than combined; 0x20 lies inside every mask, so the
            // next pass does everything regardless.
            this.dirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    static {
        sViewIds = new SparseIntArray();
        PhoneNumberTermsBinding.sViewIds.put(R.id.terms_and_conditions_link, 4);
        PhoneNumberTermsBinding.sViewIds.put(R.id.privacy_link, 5);
    }
}
