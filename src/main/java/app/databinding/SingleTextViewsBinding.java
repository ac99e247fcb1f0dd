/*
 * Binds a layout inflated with several root views and passes its one TextView to the parent as the
 * label. There are no expressions, so the dirty flag only records that a rebind was requested.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SingleTextViewsBinding extends SingleTextBinding {

    public SingleTextViewsBinding(DataBindingComponent bindingComponent, View[] roots) {
        // The View[] form of mapBindings searches across all roots, and slot 0 is cast to the
        // label TextView, while roots[0] becomes the binding's root.
        super(bindingComponent, roots[0], (TextView) mapBindings(bindingComponent, roots, 1, null, null)[0]);
        this.label.setTag(null);
        // setRootTag stores this binding on each of the roots, so DataBindingUtil.getBinding finds
        // it from any one of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x1 is used; executeBindings clears it and changes no view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
