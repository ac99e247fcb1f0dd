/*
 * Binds the mark-as-paid form. The grid view is placed in slot 1 by id and the TitledLinearLayout
 * sits in slot 0; both go to the base constructor, which takes root first and the component last.
 * No model is bound, so the dirtyFlags word only records that a rebind is pending. invalidateAll
 * sets it to 1 at the end of construction, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class MarkAsPaidBinding extends FormContentBinding {

    /**
     * Only the grid id is listed; slot 0 is not in the table, which is why mapBindings gets 2
     * slots.
     */
    public static final SparseIntArray viewIndices;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.mark_as_paid_grid, 1);
    }

    /**
     * Guarded by this object's lock outside the constructor; nonzero means a rebind is pending.
     */
    public long dirtyFlags;

    public MarkAsPaidBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIndices));
    }

    // Views are mapped once, then handed to the base binding by index.
    private MarkAsPaidBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the base's order of root, grid, title layout and component; a layout
        // with other view types in those slots fails the casts with ClassCastException.
        super(
                root,
                (GridSelectableView) bindings[1],
                (TitledLinearLayout) bindings[0],
                bindingComponent);
        dirtyFlags = -1L;
        // Clears the mapping tag on the base's titleLayout view.
        titleLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }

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
            // The only bit this class sets after construction.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldIndex) { return false; }
}
