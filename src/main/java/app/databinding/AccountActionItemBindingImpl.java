/*
 * Concrete binding with no expressions: it maps four views of its layout into slots, passes the
 * image and label to the superclass, and tracks only whether a rebind is pending. executeBindings
 * just clears that flag, so no view value is ever written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class AccountActionItemBindingImpl extends AccountActionItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The numbers are indexes into the array mapBindings returns; slot 0 holds the root
        // CardView, which has no entry here.
        sViewsWithIds.put(R.id.account_item_action_container, 1);
        sViewsWithIds.put(R.id.account_item_action_label, 2);
        sViewsWithIds.put(R.id.account_item_action_image_label, 3);
    }

    public AccountActionItemBindingImpl(View view, DataBindingComponent component) {
        // Four slots: the root plus the three ids above.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private AccountActionItemBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ImageView) bindings[3], (TextView) bindings[2]);
        // The action container is only type-checked, it has no binding
        LinearLayout actionContainer = (LinearLayout) bindings[1];
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to views; clearing the flag is what makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is no field change to react to.
        return false;
    }
}
