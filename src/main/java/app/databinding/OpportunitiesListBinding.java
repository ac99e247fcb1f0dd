/*
 * Concrete binding for an opportunities list, made of a titled root layout, an empty-state
 * container and a RecyclerView. The constructor maps three slots, hands all three views to
 * TitledListBinding, clears the root's binding tag through the inherited titledLayout field and
 * registers itself on the root. No data is bound, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class OpportunitiesListBinding extends TitledListBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // The empty container is slot 1 and the list is slot 2. The TitledLinearLayout root, found
        // by its tag, is slot 0.
        VIEW_ID_MAP.put(R.id.opportunities_empty_container, 1);
        VIEW_ID_MAP.put(R.id.opportunities_list, 2);
    }

    public long dirtyFlags = -1L;

    public OpportunitiesListBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private OpportunitiesListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (TitledLinearLayout) bindings[0]);
        this.titledLayout.setTag(null);
        // Lets lookups from the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty with 0x1 and schedules the first pass.
        invalidateAll();
    }

	@Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }
}
