/*
 * Binds one vendor condition checkbox. Its text is the condition's display name, and it is enabled
 * while the view model's disabled flag is false. The two setters and invalidateAll set dirty bits
 * and request a rebind. executeBindings splits the bits into a text branch and an enabled branch
 * and registers the disabled ObservableBoolean under local id 0, whose change callbacks come back
 * through onFieldChange.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.databinding.adapters.TextViewAdapter;
import app.jalletec.ConditionsViewModel;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.condition.VendorCondition;

public final class VendorConditionBinding2 extends VendorConditionBinding {

    /**
     * Bits: 0x1 disabled flag, 0x2 vendorCondition, 0x4 viewModel, 0x8 full refresh.
     */
    public long mDirtyFlags = -1L;

    public VendorConditionBinding2(View root, DataBindingComponent bindingComponent) {
        // Two slots with no id map: 0 is the root FrameLayout, 1 the checkbox.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private VendorConditionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both branch masks, so a full refresh sets both the text and the
                // enabled state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the disabled flag registered in executeBindings; any other id marks
        // nothing.
        switch (localFieldId) {
            case 0 :
            {
            return onChangeViewModelDisabled((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    // fieldId 0 means that every property of the observable changed
    private boolean onChangeViewModelDisabled(ObservableBoolean viewModelDisabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setVendorCondition(VendorCondition vendorCondition) {
        this.vendorCondition = vendorCondition;
        synchronized(this) {
            // 0x2 feeds only the text branch; listeners are notified of property id 12 before the
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setViewModel(ConditionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 feeds only the enabled branch; listeners are notified of property id 50 before
            // the rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VendorCondition vendorCondition = this.vendorCondition;
        ConditionsViewModel viewModel = this.viewModel;
        java.lang.String vendorConditionDisplayName = null;
        boolean viewModelDisabledNot = false;

        ObservableBoolean viewModelDisabled = null;

        // 0xa is 0x2 or 0x8. Example: flipping the disabled flag sets 0x1, and 0x1 & 0xa is 0, so
        // the text is not recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vendorCondition != null) {
                    vendorConditionDisplayName = vendorCondition.getDisplayName();
                }
        }
        // 0xd is 0x1, 0x4 or 0x8, the bits of the enabled branch.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelDisabled = viewModel.disabled;
                }
                // Re-registers slot 0 on the current disabled flag, so replacing the view model
                // moves the listener.
                updateRegistration(0, viewModelDisabled);

                boolean viewModelDisabledGet = false;
                if (viewModelDisabled != null) {
                    viewModelDisabledGet = viewModelDisabled.get();
                }
                // A null view model or flag reads as false, so the checkbox ends up enabled.
                viewModelDisabledNot = !viewModelDisabledGet;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.checkBox.setEnabled(viewModelDisabledNot);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The display name is null when vendorCondition is null.
            TextViewAdapter.setTextIfChanged(this.checkBox, vendorConditionDisplayName);
        }
    }
}
