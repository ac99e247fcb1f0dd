package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Binding for a titled layout whose only ID-mapped child is the recycler view, passed to the
 * superclass.
 */
public final class TitledRecyclerBinding extends ListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The value 1 is this view's index in the bindings array, which is read back as
        // bindings[1].
        sViewsWithIds.put(R.ResourceIds.recycler_view, 1);
    }

    /**
     * Starts with every bit set, so the object counts as dirty until f() clears it.
     */
    public long mDirtyFlags = -1L;

    public TitledRecyclerBinding(@NonNull View view, @NonNull androidx.databinding.f_2 bindingComponent) {
        Object[] bindings = ViewDataBinding.v(bindingComponent, view, 2, null, sViewsWithIds);
        super(bindingComponent, view, (RecyclerView) bindings[1]);
        ((TitledLinearLayout) bindings[0]).setTag(null);
        view.setTag(R.ResourceIds.dataBinding, this);
        // t() overwrites the all-ones start value with 0x1 before calling z().
        t();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        // Locked because the flags are written under the same monitor in f() and t().
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        z();
    }
}
