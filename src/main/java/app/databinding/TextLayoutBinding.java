/*
 * Binds a layout whose only view is a TextView root and passes just the root to ContainerBase.
 * With no variables, only the pending flag is kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class TextLayoutBinding extends ContainerBase {
    public long dirtyFlags = -1L;

    public TextLayoutBinding(final View view, final DataBindingComponent bindingComponent) {
        // One slot and no id map, so slot 0 is the root TextView.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private TextLayoutBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        ((TextView)bindings[0]).setTag((Object)null);
        // Stores the binding on the root so it can be looked up later.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the pending bit. The rebind it requests only clears that bit.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
