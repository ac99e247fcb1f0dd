/*
 * Binds the confirm-provider screen to a search view model and shows the selected carrier's
 * display name as the title layout's subtitle. Setting the view model raises a flag and requests a
 * rebind. executeBindings then reads viewModel.selectedCarrier and registers it as observed field
 * 0, so its later set calls come back through onFieldChange. Because that registration is renewed
 * on every pass, replacing the view model moves the listener to the new field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import app.quanotix.InsuranceCarrierSearchViewModel;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.quanotix.InsuranceCarrier;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Binding of layout fragment_confirm_insurance_provider. Written from its base class OnboardingSkipBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is viewModel, 0x2L is the first bind, 0x4L is viewModel.selectedCarrier.
 */
public final class ConfirmInsuranceProviderBinding extends OnboardingSkipBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.action_button, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
    }

    public long mDirtyFlags = -1L;

    public ConfirmInsuranceProviderBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ConfirmInsuranceProviderBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 1 to 3 become the base class's button, skip button and title layout, in that
        // order.
        super(bindingComponent, view, (Button) bindings[1], (OnboardingSkipButtonView) bindings[2], (TitledLinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(InsuranceCarrierSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Setting the view model to null also marks it dirty, and the next pass then drops the
            // field registration.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; the cast throws ClassCastException if any other type
        // is passed.
        if (BR.viewModel == variableId) {
            setViewModel((InsuranceCarrierSearchViewModel) variable);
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
            // The first-bind bit replaces any pending view-model or carrier bit, since a full pass
            // recomputes both.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.selectedCarrier; its change rebinds the subtitle.
        if (localFieldId == 0 && fieldId == BR._all) {
            // Returning true tells the base class that this change needs a rebind; an
            // ObservableField set notifies with BR._all.
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // With no view model this is null, and updateRegistration(0, null) removes any earlier
        // listener.
        ObservableField<InsuranceCarrier> selectedCarrier = this.viewModel != null ? this.viewModel.selectedCarrier : null;
        updateRegistration(0, selectedCarrier);
        InsuranceCarrier carrier = selectedCarrier != null ? selectedCarrier.get() : null;
        // Any dirty bit triggers the write, but a null carrier leaves the old subtitle in place.
        // For example, if a view model is set with no carrier, nothing changes; when
        // selectedCarrier.set(carrier) follows, bit 0x4 leads to the carrier's name being shown.
        if (dirtyFlags != 0L && carrier != null) {
            // The plan picked, under the screen's title.
            titleLayout.setSubtitle(carrier.getDisplayName());
        }
    }
}
