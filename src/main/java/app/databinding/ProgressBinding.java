/*
 * Binds a one-view layout whose root is itself the ProgressBar and hands it to ProgressBarBinding.
 * With no variables, the binding only tracks whether a rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class ProgressBinding extends ProgressBarBinding {
    public long dirtyFlags = -1L;

    public ProgressBinding(final View view, final DataBindingComponent bindingComponent) {
        // One slot and no id map, so the root ProgressBar is slot 0.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ProgressBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ProgressBar)bindings[0]);
        // The bar is also the root, so its layout tag is cleared and the binding is then stored on
        // it.
        this.progressBar.setTag((Object)null);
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
