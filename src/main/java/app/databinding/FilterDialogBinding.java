/*
 * Binds the filter dialog layout, which has no variables. After mapping, the constructor clears
 * the root FrameLayout's tag, registers this binding on the root view and schedules a first pass.
 * GenericDialogBindingBase receives only the component and the root. The dirty flag goes to 1 on
 * invalidateAll and back to 0 on executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

public final class FilterDialogBinding extends GenericDialogBindingBase {
    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    /**
     * Slot 0 is the root, so the ids in this table start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public FilterDialogBinding(final View view, final DataBindingComponent component) {
        // The slot count of 4 must match the highest index in sViewsWithIds plus one.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, FilterDialogBinding.sViewsWithIds));
    }

    private FilterDialogBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Four slots: the root, then the clear, done and options views through sViewsWithIds.
        // The three views above are looked up but not passed to the base class.
        super(component, view);
        TextView clearView = (TextView)bindings[1];
        TextView doneView = (TextView)bindings[2];
        RecyclerView optionsView = (RecyclerView)bindings[3];
        ((FrameLayout)bindings[0]).setTag((Object)null);
        // The R.id.dataBinding tag lets the library find this binding from the root view.
        view.setTag(R.id.dataBinding, (Object)this);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered, so no field change triggers a rebind.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass has no view state to set and only clears the flag.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.filter_dialog_clear, 1);
        FilterDialogBinding.sViewsWithIds.put(R.id.filter_dialog_done, 2);
        FilterDialogBinding.sViewsWithIds.put(R.id.filter_dialog_options, 3);
    }
}
