/*
 * Concrete binding for a list sheet laid out in a FrameLayout, with clear and done controls, a
 * title and a RecyclerView. The constructor maps five slots and hands them to
 * TransactionsListBinding in that superclass's parameter order. It then clears the root tag,
 * registers itself on the root and calls invalidateAll. No variables are bound, so executeBindings
 * only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

public final class ListSheetBinding extends TransactionsListBinding {
    public static final SparseIntArray viewIndexes;
    /**
     * All bits set until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.clear_button, 1);
        viewIndexes.put(R.id.title, 2);
        viewIndexes.put(R.id.done_button, 3);
        viewIndexes.put(R.id.list_items, 4);
    }

    public ListSheetBinding(View view, DataBindingComponent bindingComponent) {
        // Five slots: root 0 plus the four ids in viewIndexes.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndexes));
    }

    private ListSheetBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Arguments follow the superclass parameter order, not slot order: clear button 1, done
        // button 3, list 4, title 2; swapping them would cast the wrong view.
        super(bindingComponent, view, (TextView) views[1],
                                      (TextView) views[3],
                                      (RecyclerView) views[4],
                                      (TextView) views[2]);
        ((FrameLayout) views[0]).setTag(null);
        // Lets a later lookup from the root view return this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        // No observables are registered, so changes are never reported.
        return false;
    }
}
