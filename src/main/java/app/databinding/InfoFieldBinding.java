/*
 * Binds a small two-text layout. A static table places the info_field and info_value views in
 * slots 1 and 2, and the constructor passes them to the base and clears the tag on the
 * LinearLayout in slot 0. The only state is the dirtyFlags word, which invalidateAll sets to 1 and
 * executeBindings clears; no view is written during a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class InfoFieldBinding extends InfoFieldBase {

    /**
     * Slot 0 is not in the table, so mapBindings is given 3 slots to hold it and the two texts.
     */
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.info_field, 1);
        viewIndices.put(R.id.info_value, 2);
    }

    /**
     * Outside the constructor it changes only under this object's lock; nonzero means a rebind is
     * pending.
     */
    public long dirtyFlags;

    public InfoFieldBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Mapped here because the private constructor must hand the views to super before any
        // other statement.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndices));
    }

    // Views are mapped once, then handed to the base binding by index.
    private InfoFieldBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        // invalidateAll below overwrites -1 with 1.
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No model is read, so a rebind only clears the pending bit.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: right after construction this leaves 1, so hasPendingBindings is true until
            // executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldIndex) { return false; }
}
