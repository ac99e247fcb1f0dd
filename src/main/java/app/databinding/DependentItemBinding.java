/*
 * Binds one dependent row. setDependent stores the model and marks bit 1 dirty, invalidateAll
 * marks bit 2, and executeBindings takes and clears the flags under the lock. If either bit was
 * set, it then writes the dependent's full name into dependentName. The constructor maps three
 * view slots, hands slot 1 to the base, and ends with invalidateAll so that a first bind is
 * pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import accountactivity.ProfileMappingsKt;

import app.databinding.adapters.TextViewAdapter;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.profile.Dependent;

public final class DependentItemBinding extends DependentItemBase {

    /**
     * Only the arrow id is placed by id, at slot 2; slot 1, which goes to the base, and slot 0 are
     * filled by mapBindings without this table.
     */
    public static final SparseIntArray viewIndices;

    /**
     * Bit 1 means setDependent ran and bit 2 means invalidateAll ran; executeBindings acts when
     * either is set.
     */
    public long dirtyFlags;

    static {
        viewIndices = new SparseIntArray();
        viewIndices.put(R.id.dependent_item_arrow, 2);
    }

    public DependentItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Three slots, 0 to 2: slot 0 holds a LinearLayout and slot 1 holds the TextView passed to
        // the base.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndices));
    }

    // Views are mapped once, then handed to the base binding by index.
    private DependentItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        dirtyFlags = -1L;
        // Clears the mapping tags on the name view and the LinearLayout once the views are found.
        dependentName.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setDependent(@Nullable Dependent dependent) {
        // Stores the model first, then marks bit 1, so the next executeBindings reads it.
        this.dependent = dependent;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Reports the change to property listeners before scheduling the rebind.
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String fullName = null;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives after this
            // point sets new bits and gets its own rebind.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        Dependent dependent = this.dependent;

        // The mask 3 covers both bits. Example: after construction flags is 2, and 2 & 3 = 2, so
        // the name is computed. After only setDependent, flags is 1, and 1 & 3 = 1, so it is
        // computed again. With 0 nothing happens and fullName stays null.
        if ((flags & 3L) != 0) {
            fullName = ProfileMappingsKt.dependentFullName(dependent);
        }
        // Same test as above, so the text is written only when fullName was just computed.
        if ((flags & 3L) != 0) {
            TextViewAdapter.setTextIfChanged(this.dependentName, fullName);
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
            // Assigns 2 and drops a pending bit 1; nothing is lost, because bit 2 alone passes the
            // 3 mask and refreshes the name.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Returns false: the dependent is not observed field by field, so only setDependent and
     * invalidateAll schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldIndex) {  return false; }
}
