/*
 * Binds a layout whose root LinearLayout holds one GridSelectableView, which is handed to the base
 * class. The binding has no variables and observes no values, so a pass only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.GridSelectableView;

public final class GridBankBinding extends SingleViewBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        viewIds.put(R.id.online_repayment_bank_view, 1);
    }

    public GridBankBinding(View view, DataBindingComponent component) {
        // 2 slots: the root at 0 and the mapped view at 1.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, viewIds));
    }

    private GridBankBinding(View view, DataBindingComponent component, Object[] objectArray) {
        super(component, view, (GridSelectableView) objectArray[1]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objectArray[0];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings
            // clears it.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    /**
     * Returns false for every change, since nothing is ever registered for observation.
     */
    @Override
    public final boolean onFieldChange(int index, Object obj, int id) {
        return false;
    }

}
