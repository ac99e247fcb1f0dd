/*
 * Concrete binding for a bottom menu item. The constructor maps the root LinearLayout, its image
 * and its title into a three-slot array, passes the two children to the base class and registers
 * itself on the root view. No expressions are bound, so the dirty-flag methods only track whether
 * a rebind is pending, and executeBindings clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class BottomMenuItemBinding extends BottomMenuItemBindingBase {
    /**
     * Maps view ids to array slots for mapBindings; slot 0 is kept for the root, which has no
     * entry.
     */
    public static final SparseIntArray childIndexes = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so a new instance reports pending work; the constructor's
     * invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        childIndexes.put(R.id.bottom_menu_item_image, 1);
        childIndexes.put(R.id.bottom_menu_item_title, 2);
    }

    public BottomMenuItemBinding(View rootView, DataBindingComponent component) {
        this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 3, null, childIndexes));
    }

    private BottomMenuItemBinding(View rootView, DataBindingComponent component, Object[] bindings) {
        super(component, rootView, (ImageView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, the tag data binding reads to
        // find an existing binding for a view.
        rootView.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first executeBindings, which resets it to 0.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
