package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;

/**
 * Binding for the expense filter row. Only the root layout goes to the superclass.
 */
public final class ExpenseFilterBinding extends ArrowedContainerBinding {
    /**
     * The indicator, checkbox and title take slots 1 to 3. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        ExpenseFilterBinding.sViewsWithIds.put(R.id.eligible_expense_filter_indicator, 1);
        ExpenseFilterBinding.sViewsWithIds.put(R.id.eligible_expense_filter_checkbox, 2);
        ExpenseFilterBinding.sViewsWithIds.put(R.id.eligible_expense_filter_title, 3);
    }

    public ExpenseFilterBinding(final View view, final f_2 bindingComponent) {
        // The size 4 covers the root plus three id slots. The casts must match the layout types.
        final Object[] bindings = ViewDataBinding.v(bindingComponent, view, 4, null, ExpenseFilterBinding.sViewsWithIds);
        final CheckBox checkBox = (CheckBox)bindings[2];
        final LinearLayout layout = (LinearLayout)bindings[0];
        final ImageView indicator = (ImageView)bindings[1];
        final TextView title = (TextView)bindings[3];
        super(bindingComponent, view, layout);
        ((LinearLayout)this.containerView).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.t();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.z();
    }

    @Override
    public final boolean x(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
