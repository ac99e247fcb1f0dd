/*
 * Concrete data binding whose layout root is a single text view and which has no bound variables.
 * It tags the root with itself and keeps one dirty flag, which executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class SingleTextBinding9 extends BaseSingleTextBinding
{
    public long mDirtyFlags;
    
    public SingleTextBinding9(final View root, final DataBindingComponent bindingComponent) {
        // One slot and no id map: the root TextView is the only view looked up.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    
    // The views are looked up before the superclass constructor runs.
    private SingleTextBinding9(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Only the root goes to the superclass, since there are no child views to pass.
        super(bindingComponent, root);
        this.mDirtyFlags = -1L;
        ((TextView)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the bindings as pending and schedules the rebind that clears the flag.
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
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
