/*
 * Binds a framed header layout. The header text view is found by id and handed to the superclass,
 * and the FrameLayout root is found as slot 0. With no variables, executeBindings only clears the
 * flag set by the initial invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class HeaderLayoutBinding extends TitleTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the header id to slot 1.
        sViewsWithIds.put(R.id.header, 1);
    }

    public HeaderLayoutBinding(View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }
    private HeaderLayoutBinding(View _root, DataBindingComponent _bindingComponent, Object[] _bindings) {
        // The header TextView goes to TitleTextBinding's constructor; the cast fails if the id
        // names a different view type.
        super(_bindingComponent, _root, (TextView) _bindings[1]);
        ((FrameLayout) _bindings[0]).setTag(null);
        // Lets the library find this binding again from the root view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and the first
     * pass clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
