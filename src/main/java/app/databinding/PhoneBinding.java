/*
 * Binds a layout that has no variables, whose FrameLayout root holds the phone TextView, and hands
 * that view to SingleTextBinding3. Only the dirty flag is kept, and no text is bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class PhoneBinding extends SingleTextBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        PhoneBinding.sViewsWithIds.put(R.id.phone, 1);
    }

    public PhoneBinding(final View view, final DataBindingComponent bindingComponent) {
        // Two slots: the root frame in slot 0 and the phone view in slot 1.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, PhoneBinding.sViewsWithIds));
    }

    private PhoneBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView)bindings[1]);
        ((FrameLayout)bindings[0]).setTag((Object)null);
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
            // Marks a rebind as pending, and that rebind only clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
