package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.CurrencyEditTextView;

/**
 * Binding for the currency input layout. It has no variables.
 */
public final class CurrencyInputBinding extends CurrencyEditTextBinding {
    /**
     * Only the edit view has an id entry, in slot 1. Slot 0 is the card root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        CurrencyInputBinding.sViewsWithIds.put(R.id.editSelectableValue, 1);
    }

    public CurrencyInputBinding(final View view, final f_2 bindingComponent) {
        // The size 2 is the root plus the edit view.
        final Object[] bindings = ViewDataBinding.v(bindingComponent, view, 2, null, CurrencyInputBinding.sViewsWithIds);
        super(bindingComponent, view, (CurrencyEditTextView)bindings[1]);
        ((CardView)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.t();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.z();
    }

    @Override
    public final boolean x(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
