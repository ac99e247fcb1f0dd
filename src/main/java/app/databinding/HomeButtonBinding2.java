/*
 * Wraps a titled layout holding one button, which the id table puts at slot 1 and the base class
 * receives. Nothing is bound, so the dirty flag only records a rebind request between
 * invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class HomeButtonBinding2 extends HomeButtonBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.home_button, 1);
    }

    public HomeButtonBinding2(View view, DataBindingComponent bindingComponent) {
        // Two slots: the titled root at 0 and the button at 1.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIds));
    }

    private HomeButtonBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[1]);
        ((TitledLinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves the flag at 1, so the binding reports pending work until executeBindings clears
        // it.
        invalidateAll();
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, since no observable is registered.
        return false;
    }
}
