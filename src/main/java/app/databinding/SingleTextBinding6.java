package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * Binding for a layout whose root is one TextView, with no bound data.
 */
public final class SingleTextBinding6 extends ContainerBase
{
    public long dirtyFlags = -1L;

    public SingleTextBinding6(final View view, final DataBindingComponent component) {
        // A single slot, holding the root TextView.
        final Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
        super(view, component);
        ((TextView)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final boolean x(final int localFieldId, final int fieldId, final Object object) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No expressions, so only the flag is cleared.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag in use.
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
}
