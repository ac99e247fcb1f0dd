/*
 * Binds a summary layout whose root TitledLinearLayout wraps a LinearLayout container and has no
 * data variables. The public constructor maps the views once into a two-slot array and passes the
 * container to the superclass. It then clears the root's binding tag, stores this binding on the
 * root and calls invalidateAll. dirtyFlags is the only state: executeBindings only clears it and
 * writes no view content, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class AccountSummaryBinding2 extends HeaderLinearBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot 1 is the container; slot 0, the root, needs no id entry.
        VIEW_IDS.put(R.id.account_activity_item_summary_container, 1);
    }

    public AccountSummaryBinding2(View view, DataBindingComponent bindingComponent) {
        // Two slots: the root and the container.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    // the views are mapped once and then handed to the superclass
    private AccountSummaryBinding2(View view, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view, (LinearLayout) objects[1]);
        ((TitledLinearLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
