/*
 * Binds a transactions section header made of a FrameLayout root holding a date TextView, with no
 * binding expressions. The TextView goes to the superclass, and executeBindings only clears
 * dirtyFlags. hasPendingBindings is true from construction until the first pass, and after each
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class TransactionsSectionDateBinding extends TextOnlyBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so work is pending before the first pass.
     */
    public long dirtyFlags = -1L;

    static {
        // The date TextView is slot 1; slot 0 is the root.
        viewIdMap.put(R.id.transactions_section_date, 1);
    }

    public TransactionsSectionDateBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: the root and the one mapped id.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private TransactionsSectionDateBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[1]);
        ((FrameLayout) objArr[0]).setTag((Object) null);
        // Lets later lookups on the root view return this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, because no observables are registered.
        return false;
    }
}
