/*
 * Concrete binding for a dropdown row, made of a FrameLayout root and a name TextView. The
 * constructor maps two slots, passes the text to TextBinding, registers itself on the root and
 * requests one rebind, which only clears the dirty flag because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class DropdownItemBinding2 extends TextBinding {

    /**
     * Only the name text has an id entry (slot 1). Slot 0, the root FrameLayout, is found by its
     * binding tag.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.dropdown_item_name, 1);
    }

    public long dirtyFlags = -1L;

    public DropdownItemBinding2(View root, DataBindingComponent bindingComponent) {
        // Two slots: the tag-found root and the name text.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private DropdownItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Lets a later lookup from the row view return this binding.
        root.setTag(R.id.dataBinding, this);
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
            // This is true from invalidateAll until the next executeBindings clears the flag.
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
        return false;
    }
}
