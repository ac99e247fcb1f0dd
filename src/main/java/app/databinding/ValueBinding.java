/*
 * Binds a layout whose LinearLayout root holds one value TextView, handed to the parent class.
 * Rebinding only clears a dirty flag, as no data expressions exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class ValueBinding extends TextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The value view is given slot 1; slot 0 is always the root.
        sViewsWithIds.put(R.id.value, 1);
    }

    public ValueBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots, for the root and the one id; this count must match the map or bindings[1]
        // fails.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ValueBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding return it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 means a rebind is pending; executeBindings resets it without touching the
            // text.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so returning false never misses an update.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
