/*
 * Concrete binding for a one-line item row whose root is a LinearLayout holding a single TextView.
 * The constructor maps two slots, passes the text view to SingleTextBinding11, clears the root's
 * tag, registers itself on the root and marks itself dirty. No variables are bound, so a pass only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class ItemRowBinding extends SingleTextBinding11 {
    public static final SparseIntArray viewIndexes;
    /**
     * All bits set at first; the constructor's invalidateAll sets it to 1 so one pending pass is
     * reported.
     */
    public long dirtyFlags = -1L;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.item, 1);
    }

    public ItemRowBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIndexes));
    }

    private ItemRowBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Slot 1 is the item text found through viewIndexes; slot 0 is the root, whose binding tag
        // is cleared next.
        super(bindingComponent, view, (TextView) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules the pass; executeBindings will only clear the flag.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
