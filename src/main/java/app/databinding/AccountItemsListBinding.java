/*
 * Concrete binding for a list screen made of a titled root layout, an empty-state text and a
 * RecyclerView. The constructor maps the views into a three-slot array, hands the text and the
 * list to TextRecyclerBinding, tags the root with itself and marks everything dirty. No variable
 * or observable is bound, so executeBindings only clears the dirty flag and a rebind changes no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class AccountItemsListBinding extends TextRecyclerBinding {

    /**
     * Maps view ids to slots in the mapBindings array: the empty text to 1 and the list to 2. Slot
     * 0 is left for the root layout, which is found by its binding tag.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.account_list_empty_text, 1);
        VIEW_ID_MAP.put(R.id.account_items_list, 2);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x1 right away.
     */
    public long dirtyFlags = -1L;

    public AccountItemsListBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private AccountItemsListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (TextView) bindings[1], (RecyclerView) bindings[2], bindingComponent);
        ((TitledLinearLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from the root view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the single dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever makes this binding dirty.
        return false;
    }
}
