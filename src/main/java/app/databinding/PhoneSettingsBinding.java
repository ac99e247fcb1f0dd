/*
 * Wires the phone settings screen (titled root, phone button, settings list, submit and skip
 * buttons) into PhoneSettingsBaseBinding. Nothing observable is bound, so the binding keeps only a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class PhoneSettingsBinding extends PhoneSettingsBaseBinding {
    /**
     * These ids take slots 1-4 and slot 0 is the root, giving the 5-entry array that mapBindings
     * builds.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.phone_button, 1);
        viewIndexes.put(R.id.settings_list, 2);
        viewIndexes.put(R.id.submit_button, 3);
        viewIndexes.put(R.id.skip_button, 4);
    }

    public PhoneSettingsBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexes));
    }

    private PhoneSettingsBinding(View view, DataBindingComponent bindingComponent, Object[] bindingComponents) {
        // The base receives slot 4 before slot 3, so the base's parameter order, not slot order,
        // decides which cast goes where.
        super(bindingComponent, view, (TitledLinearLayout) bindingComponents[0], (Button) bindingComponents[1], (RecyclerView) bindingComponents[2], (OnboardingSkipButtonView) bindingComponents[4], (Button) bindingComponents[3]);
        titleLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works: it only makes hasPendingBindings true until executeBindings
            // zeroes it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every change, so no field change ever triggers a rebind.
        return false;
    }
}
