/*
 * Binds a layout that has no variables and hands its biometric checkbox and container to
 * BiometricBaseBinding. The constructor maps three slots and stores this binding on the root view.
 * The dirty flag only records whether a rebind is pending, because executeBindings updates no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class BiometricSettingBinding extends BiometricBaseBinding {
    /**
     * Maps view ids to slot indices for mapBindings. Slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        BiometricSettingBinding.sViewsWithIds.put(R.id.use_biometric_container, 1);
        BiometricSettingBinding.sViewsWithIds.put(R.id.use_biometric_checkbox, 2);
    }

    public BiometricSettingBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, BiometricSettingBinding.sViewsWithIds));
    }

    private BiometricSettingBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the checkbox from slot 2 first, then the container from slot 1.
        super(bindingComponent, view, (CheckBox)bindings[2], (CardView)bindings[1]);
        ((TitledLinearLayout)bindings[0]).setTag((Object)null);
        // Stores the binding on the root so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Makes hasPendingBindings return true until the next executeBindings clears the flag.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
