/*
 * Binds a layout that has no variables, for an eligible-expense filter row, and passes its root
 * LinearLayout to ArrowedContainerBinding as the container. Four slots are mapped: the root and
 * three views found by id. The binding only keeps the dirty-flag protocol, and nothing is observed
 * or updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class ExpenseFilterBinding extends ArrowedContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // These ids fill slots 1 to 3, and slot 0 is the root.
        ExpenseFilterBinding.sViewsWithIds.put(R.id.eligible_expense_filter_indicator, 1);
        ExpenseFilterBinding.sViewsWithIds.put(R.id.eligible_expense_filter_checkbox, 2);
        ExpenseFilterBinding.sViewsWithIds.put(R.id.eligible_expense_filter_title, 3);
    }

    public ExpenseFilterBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ExpenseFilterBinding.sViewsWithIds));
    }

    private ExpenseFilterBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The root in slot 0 also serves as the container view.
        super(bindingComponent, view, (LinearLayout)bindings[0]);
        CheckBox checkBox = (CheckBox)bindings[2];
        LinearLayout layout = (LinearLayout)bindings[0];
        ImageView indicator = (ImageView)bindings[1];
        TextView title = (TextView)bindings[3];
        ((LinearLayout)this.containerView).setTag((Object)null);
        // Stores this binding on the root so it can be looked up later.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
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
            // Only a pending marker, which executeBindings clears without touching any view.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
