/*
 * Binds the request card layout. The loading indicator and the accounts grid are found by id and
 * handed to GridLoadingBinding, grid first, and the titled root is found as slot 0. With no
 * variables, executeBindings only clears the flag set by the initial invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.AnimatedLoadingIndicator;
import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Titled card with a loading indicator and a grid of selectable accounts.
 */
public final class RequestCardBinding extends GridLoadingBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The loading indicator goes to slot 1 and the accounts grid to slot 2.
        sViewsWithIds.put(R.id.request_card_loading, 1);
        sViewsWithIds.put(R.id.request_card_accounts_grid, 2);
    }

    public RequestCardBinding(View _root, DataBindingComponent _bindingComponent) {
        // Three slots are mapped: the root and the two ids.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }
    private RequestCardBinding(View _root, DataBindingComponent _bindingComponent, Object[] _bindings) {
        // The superclass takes the grid before the indicator, the reverse of slot order, so the
        // casts read slot 2 and then slot 1.
        super(_bindingComponent, _root
            , (GridSelectableView) _bindings[2]
            , (AnimatedLoadingIndicator) _bindings[1]
            );
        ((TitledLinearLayout) _bindings[0]).setTag(null);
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
