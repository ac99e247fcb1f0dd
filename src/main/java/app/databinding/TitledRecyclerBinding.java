/*
 * Maps a layout whose TitledLinearLayout root holds one RecyclerView onto ListBinding. With no
 * bound expressions, executeBindings only clears the dirty flag and onFieldChange reports no
 * change.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class TitledRecyclerBinding extends ListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * hasPendingBindings reads true until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public TitledRecyclerBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Two slots: root in 0 and the recycler_view id in 1.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private TitledRecyclerBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[1]);
        ((TitledLinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last, after the tag is set, so requestRebind schedules the first pass.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
