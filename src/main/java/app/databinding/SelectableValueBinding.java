/*
 * Concrete data binding for a card that holds one selectable value text view. It looks up that
 * view and passes it to the superclass. It keeps a single dirty flag, which executeBindings clears
 * without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.EqualWidthHeightTextView;

public final class SelectableValueBinding extends BaseSelectableValueBinding
{
    /**
     * Only one id is mapped, to slot 1; slot 0 is the root CardView.
     */
    public static final SparseIntArray idMap;
    public long mDirtyFlags;
    
    static {
        (idMap = new SparseIntArray()).put(R.id.selectableValue, 1);
    }
    
    public SelectableValueBinding(final View root, final DataBindingComponent bindingComponent) {
        // Two slots: the root and the selectable value view.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, SelectableValueBinding.idMap));
    }
    
    // The views have to be looked up before the superclass constructor receives them.
    private SelectableValueBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (EqualWidthHeightTextView)bindings[1]);
        // Any nonzero value marks bindings as pending; invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1L;
        ((CardView)bindings[0]).setTag(null);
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
            // Read under the same lock that executeBindings and invalidateAll use for their
            // writes.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
