/*
 * Binds the screen for adding a mobile phone to an opportunity. It holds one BindingViewModel
 * variable. The phone number field is tied both ways to the model's phone observable: each bind
 * registers this binding on that observable as local slot 0 and copies its value into the field. A
 * text watcher added on the first bind writes the field's value back into the observable. Changes
 * to the observable return through onFieldChange, which sets 0x4L and leads to another bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.PhoneNumberEditText;
import com.quanonor.fismobile.view.TitledLinearLayout;
import g6.BindingViewModel;

/**
 * Binding of layout fragment_opportunity_add_mobile_phone. Written from its base class OnboardingBinding4: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is viewModel, 0x2L is the first bind.
 */
public final class OpportunityAddMobilePhoneBinding extends OnboardingBinding4 {
    /**
     * Seven views in slots 1 to 7, cast in the same order in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_number_field, 1);
        sViewsWithIds.put(R.id.terms_text, 2);
        sViewsWithIds.put(R.id.continue_button, 3);
        sViewsWithIds.put(R.id.skip_button, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.subtitle_view, 6);
        sViewsWithIds.put(R.id.footer_view, 7);
    }

    /**
     * 0x1L marks a new view model, 0x2L the first bind, and 0x4L a change reported on the phone
     * observable.
     */
    public long mDirtyFlags = -1L;

    public OpportunityAddMobilePhoneBinding(View view, DataBindingComponent bindingComponent) {
        // Eight slots: the root and the seven mapped views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private OpportunityAddMobilePhoneBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (PhoneNumberEditText) bindings[1], (TextView) bindings[2], (Button) bindings[3], (OnboardingSkipButtonView) bindings[4], (TitledLinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(BindingViewModel viewModel) {
        // Field first, then flag: a bind that sees 0x1L also reads this model.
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
        if (BR.viewModel == variableId) {
            setViewModel((BindingViewModel) variable);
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
            // Sets only 0x2L. That is the bit the bind checks before adding the text watcher.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model's phone number: a change shows in the field.
        if (localFieldId != 0) return false;
        // Unlike the repayment binding, any fieldId on slot 0 counts, not just BR._all.
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // True makes the base schedule a rebind, which copies the new number into the field.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The phone number field and the view model's phone number, both ways.
        BindingViewModel model = this.viewModel;
        androidx.databinding.ObservableField<String> phone = model == null ? null : model.getPhoneNumber();
        // Moves the slot 0 listener to the current model's phone observable, or drops it when the
        // model is null.
        updateRegistration(0, phone);
        String number = phone == null ? null : phone.get();
        // Skips the write when the field already shows the number. Trace: typing sets the
        // observable, the rebind finds the same number in the field, and setPhoneNumber is not
        // called. A null number leaves the field unchanged.
        if (number != null && !number.equals(phoneNumberField.getValue())) phoneNumberField.setPhoneNumber(number);
        // Only a bind carrying 0x2L adds the watcher, and the constructor's invalidateAll supplies
        // that bit on the first bind.
        if ((dirtyFlags & 0x2L) != 0) {
            phoneNumberField.getBinding().inputField.addTextChangedListener(new app.view.TextChangeWatcher(() -> {
                // Looks up the model when the text changes, so a model set later gets the typed
                // value. With no model, the text is not stored.
                BindingViewModel current = this.viewModel;
                if (current != null) current.getPhoneNumber().set(phoneNumberField.getValue());
            }));
        }
    }
}
