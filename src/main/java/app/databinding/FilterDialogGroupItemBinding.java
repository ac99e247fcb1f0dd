/*
 * Concrete data binding for a filter dialog group row that has no bound variables. It finds the
 * row's container, title, arrow and child list views and passes them to the superclass together
 * with the root. A single dirty flag marks pending work, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

public final class FilterDialogGroupItemBinding extends BaseFilterDialogGroupItemBinding
{
    /**
     * Maps view ids to slot indexes for mapBindings: ids go to slots 1 to 4 in the order of these
     * puts, and slot 0 is the root.
     */
    public static final SparseIntArray idMap;
    public long mDirtyFlags;
    
    static {
        (idMap = new SparseIntArray()).put(R.id.filter_dialog_group_item, 1);
        FilterDialogGroupItemBinding.idMap.put(R.id.filter_dialog_group_item_title, 2);
        FilterDialogGroupItemBinding.idMap.put(R.id.filter_dialog_group_item_arrow, 3);
        FilterDialogGroupItemBinding.idMap.put(R.id.filter_dialog_group_item_children, 4);
    }
    
    public FilterDialogGroupItemBinding(final View root, final DataBindingComponent bindingComponent) {
        // Five slots: the root plus the four mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, FilterDialogGroupItemBinding.idMap));
    }
    
    // The views have to be looked up before the superclass constructor receives them.
    private FilterDialogGroupItemBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The superclass takes the slots in the order 1, 3, 4, 0, 2, so each cast must match the
        // view type that its slot's id has in the layout.
        super(bindingComponent, root, (LinearLayout)bindings[1], (ImageView)bindings[3], (RecyclerView)bindings[4], (LinearLayout)bindings[0], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout)this.rootLayout).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Sets the flag and schedules executeBindings. That pass updates no view, so the round
        // trip only marks and then clears the pending state.
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so every field change is rejected.
        return false;
    }
}
