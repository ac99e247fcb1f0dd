/*
 * Binds a layout that has no variables, whose CardView root holds a CurrencyEditTextView, and
 * hands that view to CurrencyEditTextBinding. executeBindings only clears the dirty flag, and
 * onFieldChange reports no change because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.CurrencyEditTextView;

public final class CurrencyInputBinding extends CurrencyEditTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        CurrencyInputBinding.sViewsWithIds.put(R.id.editSelectableValue, 1);
    }

    public CurrencyInputBinding(final View view, final DataBindingComponent bindingComponent) {
        // Two slots: the root card in slot 0 and the editSelectableValue view in slot 1.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, CurrencyInputBinding.sViewsWithIds));
    }

    private CurrencyInputBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (CurrencyEditTextView)bindings[1]);
        ((CardView)bindings[0]).setTag((Object)null);
        // Stores the binding on its root view so it can be looked up later.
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
            // Marks a rebind as pending. The rebind itself changes no view.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
