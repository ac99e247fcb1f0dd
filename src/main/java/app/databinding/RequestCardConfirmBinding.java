/*
 * Binds fragment_request_card_confirm, a layout with no variables: the grid and the titled layout
 * are mapped by id and given to the base class, a first bind is marked, and each bind pass only
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Binding of layout fragment_request_card_confirm. Written from its base class TitledGridBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class RequestCardConfirmBinding extends TitledGridBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grid_view, 1);
        // Two slots after the root, so mapBindings below is asked for 3.
        sViewsWithIds.put(R.id.titled_layout, 2);
    }

    public long mDirtyFlags = -1L;

    public RequestCardConfirmBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private RequestCardConfirmBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // This base constructor takes the root view first and the binding component last, unlike
        // the other bindings here.
        super(view, (GridSelectableView) bindings[1], (TitledLinearLayout) bindings[2], bindingComponent);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks 0x1 and requests a pass; until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // No expression reads the snapshot; only the reset matters, and it makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }
}
