/*
 * Binds a layout with three text views and no variables. The constructor takes the views from
 * mapped slots 1 to 3, passes them to the base class in that order and marks a first pass.
 * mDirtyFlags is shared under the binding's lock by invalidateAll, hasPendingBindings and
 * executeBindings. The pass only clears the flags, so the texts are never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

/**
 * Binding of layout pending_contribution. Written from its base class TripleTextBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class PendingContributionBinding extends TripleTextBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_text, 1);
        sViewsWithIds.put(R.id.second_text, 2);
        // Slots 1, 2 and 3 hold the first, second and third text; slot 0 is the root.
        sViewsWithIds.put(R.id.third_text, 3);
    }

    /**
     * Every bit starts set, then the constructor's invalidateAll narrows it to 0x1L.
     */
    public long mDirtyFlags = -1L;

    public PendingContributionBinding(View view, DataBindingComponent bindingComponent) {
        // 4 is the array size: the root and the three texts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private PendingContributionBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                // The flags stay nonzero from invalidateAll until the next executeBindings clears
                // them.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so a flag set during the pass
            // survives it; no view is written.
            this.mDirtyFlags = 0L;
        }
    }
}
