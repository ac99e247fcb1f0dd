/*
 * Binds a layout whose LinearLayout root holds one RecyclerView, passed to the parent for callers
 * to configure. There are no data expressions, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

public final class RecyclerBinding2 extends RecyclerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The recycler view is given slot 1 because slot 0 of the mapped array always holds the
        // root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public RecyclerBinding2(View root, DataBindingComponent bindingComponent) {
        // Two slots, one for the root and one for the mapped id; this count and the map must
        // change together.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can retrieve it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 marks a rebind as pending until executeBindings resets the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind; none can arrive, since
        // nothing is registered.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
