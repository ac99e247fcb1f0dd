/*
 * Binds a layout whose root is itself a single TextView, handed to the parent as its title view.
 * There are no data expressions, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class SingleTextBinding2 extends SearchItemBinding {

    public SingleTextBinding2(View root, DataBindingComponent bindingComponent) {
        // With no id map and one slot, slot 0 is the root, so the layout root must be the TextView
        // or the cast fails.
        super(bindingComponent, root, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.titleView.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can look it up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks a rebind as pending; executeBindings resets it without updating the
            // text view.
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
