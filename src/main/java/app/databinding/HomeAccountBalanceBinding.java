/*
 * Maps the home screen's account balance card onto its superclass fields: a balance, a name, a
 * breakdown line, a progress bar and three info texts. Nothing is bound by expression. The dirty
 * flag only tracks whether a pass is pending, executeBindings clears it, and onFieldChange reports
 * no change for any input.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.OutlineProgressBar;

public final class HomeAccountBalanceBinding extends SummaryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_account_balance, 1);
        sViewsWithIds.put(R.id.home_account_name, 2);
        sViewsWithIds.put(R.id.home_account_breakdown, 3);
        sViewsWithIds.put(R.id.home_account_balance_progress, 4);
        sViewsWithIds.put(R.id.home_account_start_info,5);
        sViewsWithIds.put(R.id.home_account_end_info, 6);
        sViewsWithIds.put(R.id.home_account_info_row_extra, 7);
    }
    public long mDirtyFlags = -1L;
    public HomeAccountBalanceBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // There are eight slots: the root layout in 0 and the seven id'd views above in 1 to 7.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private HomeAccountBalanceBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the views in its own order: balance 1, progress 4, breakdown 3, end
        // info 6, extra row 7, name 2, start info 5. If you change either the id table or this
        // call, keep the two in step.
        super(bindingComponent, view, (TextView) bindings[1],
                (OutlineProgressBar) bindings[4], (TextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
