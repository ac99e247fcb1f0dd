/*
 * Binds a layout whose root is a single TextView with no variables. One slot is mapped, the root's
 * tag is cleared and the binding registers on it. The dirty flag goes from 1 to 0 across the only
 * pass, which writes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class SingleTextBinding6 extends ContainerBase
{
    /**
     * Holds -1 until invalidateAll in the constructor sets it to 1.
     */
    public long dirtyFlags = -1L;

    public SingleTextBinding6(final View view, final DataBindingComponent component) {
        // One slot and no id table: the root TextView is the only mapped view.
        this(view, component, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private SingleTextBinding6(View view, DataBindingComponent component, Object[] bindings) {
        // ContainerBase receives just the component and the root, no child views.
        super(component, view);
        ((TextView)bindings[0]).setTag((Object)null);
        // Lets the library look this binding up from its root.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false: nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass has nothing to write and only clears the flag.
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
}
