/*
 * Holds the mobile-number row views found through the id table and hands the delete button and the
 * two text views to the base class. There is no bound variable, so each rebind only clears the
 * single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class EditMobileBinding extends EditMobileBindingBase {

    /**
     * Slots: 0 is the root layout, 1 the number text, 2 the status text and 3 the delete button.
     * The size 4 passed to mapBindings must cover index 3.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.edit_mobile_number, 1);
        viewIds.put(R.id.edit_mobile_status, 2);
        viewIds.put(R.id.edit_mobile_delete, 3);
    }

    public EditMobileBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
    }

    private EditMobileBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((TitledLinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The constructor ends dirty, so hasPendingBindings is true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
