/*
 * Wires the bill-pay list screen's menu, cancel-payment hint and list into the
 * HorizontalMenuBinding base, with no observable data bound. Construction maps the views into an
 * array, clears the root's tag, links the binding to its root view and marks it dirty. After that,
 * executeBindings only clears the mark and onFieldChange ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.menu.HorizontalMenuView;

public final class BillPayListBinding extends HorizontalMenuBinding {
    /**
     * Puts these layout ids in slots 1-3 of the 4-entry array that mapBindings builds, with slot 0
     * holding the root. The constructor's casts depend on this numbering.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.bill_pay_list_menu, 1);
        viewIndexes.put(R.id.cancel_payment_hint, 2);
        viewIndexes.put(R.id.bill_pay_list, 3);
    }

    public BillPayListBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    private BillPayListBinding(View view, DataBindingComponent bindingComponent, Object[] bindingComponents) {
        super(bindingComponent, view, (RecyclerView) bindingComponents[3], (HorizontalMenuView) bindingComponents[1],
                (LinearLayout) bindingComponents[2]);
        TitledLinearLayout rootView = (TitledLinearLayout) bindingComponents[0];
        rootView.setTag(null);
        // Storing the binding on the root view under the dataBinding id lets later lookups for
        // this view return this instance.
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here: it only makes hasPendingBindings return true until
            // executeBindings resets it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
