/*
 * Binds one side menu child row, with no binding expressions. The constructor maps the root
 * LinearLayout and the title TextView, hands the title to SideMenuChildBaseBinding, registers on
 * the root view and schedules a pass that only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class SideMenuChildBinding extends SideMenuChildBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =
            new SparseIntArray();
        // The title is found by its id and placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.side_menu_child_title, 1);
    }

    public long mDirtyFlags = -1L;

    public SideMenuChildBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots, one for the root and one for the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private SideMenuChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sole dirty bit, read only by hasPendingBindings.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions exist, so the pass only clears the bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
