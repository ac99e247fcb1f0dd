/*
 * Binds a dropdown row layout by finding the row's two text views and handing them to the parent
 * class. It has no bound expressions, so invalidateAll and executeBindings only set and clear one
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class DropdownItemBinding extends TwoTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 of the array from mapBindings is always the root, so the ids here start at slot
        // 1: the name view goes to 1 and the subtitle to 2.
        sViewsWithIds.put(R.id.dropdown_item_name, 1);

        sViewsWithIds.put(R.id.dropdown_item_sub, 2);
    }

    public DropdownItemBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots are requested, the root plus the two ids mapped above; the values must match
        // the map or the casts below index out of range.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DropdownItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering this binding under R.id.dataBinding lets DataBindingUtil.getBinding return
        // it from the root later; the root's plain tag was cleared just before, once mapBindings
        // had used it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used here; it makes hasPendingBindings report true until
            // the next executeBindings clears it.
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
        // No observables are ever registered, so no field change can schedule a rebind.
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
