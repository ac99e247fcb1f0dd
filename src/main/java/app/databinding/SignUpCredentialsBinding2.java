/*
 * Binds the sign-up credentials form to a SignUpCredentialsValidator and passes typed text into
 * it. The constructor maps seven slots, gives six views to the base class and calls invalidateAll,
 * which sets the first-bind bit 0x2. The first executeBindings after that registers a text
 * callback on four of the EditTexts through TextViewAdapter.bindTextWatcher. Each callback reads
 * viewModel when it runs, so a model set after registration still receives text. setViewModel
 * records bit 0x1, notifies BR.viewModel observers and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.signup.SignUpCredentialsValidator;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;

/**
 * Binding of layout fragment_sign_up_credentials. Written from its base class EditFormBinding2: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is viewModel, 0x2L is the first bind (which hooks the fields to the validators).
 */
public final class SignUpCredentialsBinding2 extends EditFormBinding2 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submit_button, 1);
        sViewsWithIds.put(R.id.email_field, 2);
        sViewsWithIds.put(R.id.phone_field, 3);
        sViewsWithIds.put(R.id.mobile_field, 4);
        // Slots 1 and 5 are the button and the label. The other four slots hold the EditTexts
        // wired in executeBindings.
        sViewsWithIds.put(R.id.status_label, 5);
        sViewsWithIds.put(R.id.notes_field, 6);
    }

    public long mDirtyFlags = -1L;

    public SignUpCredentialsBinding2(View view, DataBindingComponent bindingComponent) {
        // 7 covers the root plus six id'd views; there are no includes.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private SignUpCredentialsBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (TextView) bindings[5], (EditText) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(SignUpCredentialsValidator viewModel) {
        // Stored first, so callbacks that run afterwards read the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. A value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SignUpCredentialsValidator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2, so the next executeBindings registers the field
            // callbacks again.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // First bind: each field writes its text back into its validator (the layout's two-way
        // bindings: user ID, password, confirmation, notes).
        if ((dirtyFlags & 0x2L) != 0) {
            // The second argument selects the validator in bindInverse: 0 email, 1 phone, 2
            // mobile, 3 notes.
            bindInverse(this.emailField, 0);
            bindInverse(this.phoneField, 1);
            bindInverse(this.mobileField, 2);
            bindInverse(this.notesField, 3);
        }
    }

    private void bindInverse(EditText field, int slot) {
        app.databinding.adapters.TextViewAdapter.bindTextWatcher(field, () -> {
            SignUpCredentialsValidator model = this.viewModel;
            // With no model the change is dropped, not queued. Text typed before setViewModel
            // reaches the model only on that field's next change.
            if (model == null) return;
            // Any slot other than 0, 1 or 2 falls through to notesValidator. For example, slot 3
            // from notesField lands there.
            app.binding.FormValidator<String> target = slot == 0 ? model.emailValidator
                    : slot == 1 ? model.phoneValidator : slot == 2 ? model.mobileValidator : model.notesValidator;
            // On each change, sets the field's current text, read through
            // TextViewAdapter.getTextString, on the chosen validator's valueObservable.
            target.valueObservable.set(app.databinding.adapters.TextViewAdapter.getTextString(field));
        });
    }
}
