/*
 * Concrete binding for a transaction row in a FrameLayout with an amount text and a type checkbox.
 * The constructor maps three slots, passes the checkbox and text to TransactionRowBase, clears the
 * root's tag, registers itself on the root and calls invalidateAll. No variables are bound, so
 * every pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class TransactionRowBinding extends TransactionRowBase {
    public static final SparseIntArray viewIndexes;
    /**
     * All bits set until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.transaction_amount, 1);
        viewIndexes.put(R.id.transaction_type_checkbox, 2);
    }

    public TransactionRowBinding(View view, DataBindingComponent bindingComponent) {
        // viewIndexes puts the amount at slot 1 and the checkbox at slot 2.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexes));
    }

    private TransactionRowBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Three slots: the root plus the two mapped views.
        // This superclass takes the view first and the binding component last.
        super(bindingComponent, view, (CheckBox) views[2], (TextView) views[1]);
        ((FrameLayout) views[0]).setTag(null);
        // Lets a later lookup from the root view find this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing is the whole pass, after which hasPendingBindings reports false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are registered, so nothing ever marks this binding dirty through a field
        // change.
        return false;
    }
}
