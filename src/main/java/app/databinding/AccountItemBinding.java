/*
 * Binds an account list item whose views have IDs but no binding expressions. The constructor maps
 * nine slots, hands the views to the OutlineProgressBinding superclass and tags the root with this
 * binding. Because there is nothing to write, executeBindings only clears the dirty flags that
 * invalidateAll sets.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.OutlineProgressBar;

public final class AccountItemBinding extends OutlineProgressBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view ID is mapped to the slot it occupies in the array that mapBindings fills;
        // slots 1 to 8 come from this table.
        sViewsWithIds.put(R.id.account_item_name, 1);
        sViewsWithIds.put(R.id.account_plan_dates, 2);
        sViewsWithIds.put(R.id.current_balance, 3);
        sViewsWithIds.put(R.id.balance_progress, 4);
        sViewsWithIds.put(R.id.info_row0, 5);
        sViewsWithIds.put(R.id.start_info_row0, 6);
        sViewsWithIds.put(R.id.end_info_row0, 7);
        sViewsWithIds.put(R.id.info_row_extra, 8);
    }

    public long mDirtyFlags = -1L;

    public AccountItemBinding(android.view.View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, null, sViewsWithIds));
    }

    private AccountItemBinding(android.view.View _root, DataBindingComponent _bindingComponent, Object[] _roots) {
        // The superclass receives the slots in its own parameter order, not slot order. For
        // example, slot 4, the OutlineProgressBar, is the sixth argument, and slot 0 is the
        // fourth.
        super(_bindingComponent, _root, (TextView)_roots[1], (LinearLayout)_roots[0], (TextView)_roots[2], (OutlineProgressBar)_roots[4], (TextView)_roots[3], (TextView)_roots[7], (TextView)_roots[8], (TextView)_roots[6]
            );
        this.container.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
    synchronized (this) {
            // 0x1 is the only bit this class sets; it keeps hasPendingBindings true until the
            // scheduled pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object objectVar, int index) {
            // Nothing is observed, so field changes never mark this binding dirty.
            return false;
    }
}
