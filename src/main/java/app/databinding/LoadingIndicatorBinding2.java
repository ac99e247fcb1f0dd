/*
 * Binds a layout with a LinearLayout root holding an animated loading indicator, which is passed
 * to the parent class. Nothing is bound from data, so the dirty flag only records that a rebind
 * was asked for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.AnimatedLoadingIndicator;

public final class LoadingIndicatorBinding2 extends LoadingIndicatorBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The spinner takes slot 1; slot 0 of the mapped array is reserved for the root view.
        sViewsWithIds.put(R.id.spinner, 1);
    }

    public LoadingIndicatorBinding2(View root, DataBindingComponent bindingComponent) {
        // Two slots cover the root and the one mapped id; a smaller count would make bindings[1]
        // fail.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LoadingIndicatorBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AnimatedLoadingIndicator) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this instance is what lets DataBindingUtil.getBinding find the
        // binding from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1 means a rebind is pending; executeBindings resets it to 0 without
            // touching any view.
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
        // False tells the framework no rebind is needed, which always holds here because nothing
        // is observed.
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
