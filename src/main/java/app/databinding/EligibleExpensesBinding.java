/*
 * Binds the eligible-expenses screen's layout to EligibleExpenseBinding's view fields. A static
 * table maps thirteen view ids to slots 1 to 13, and mapBindings fills a fourteen-slot array with
 * the root in slot 0. The constructor casts each slot to its widget type and passes them to the
 * superclass in slot order. The binding holds no variables, so its dirty flag only records the
 * first bind: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.AlwaysSelectableSpinner;
import com.quanonor.fismobile.view.SearchEditText;
import com.quanonor.fismobile.view.expense.EligibleExpenseFilterView;

/**
 * Binding of layout fragment_eligible_expenses. Written from its base class EligibleExpenseBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class EligibleExpensesBinding extends EligibleExpenseBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is an index into the array mapBindings returns and must match the cast at
        // that index in the private constructor. For example, slot 5 is cast to RecyclerView, so
        // renumbering an entry means changing its cast too.
        sViewsWithIds.put(R.id.type_filter, 1);
        sViewsWithIds.put(R.id.status_filter, 2);
        sViewsWithIds.put(R.id.count_label, 3);
        sViewsWithIds.put(R.id.date_filter, 4);
        sViewsWithIds.put(R.id.expense_list, 5);
        sViewsWithIds.put(R.id.total_label, 6);
        sViewsWithIds.put(R.id.empty_container, 7);
        sViewsWithIds.put(R.id.filter_container, 8);
        sViewsWithIds.put(R.id.category_spinner, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.summary_text, 11);
        sViewsWithIds.put(R.id.amount_filter, 12);
        sViewsWithIds.put(R.id.search_box, 13);
    }

    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public EligibleExpensesBinding(View view, DataBindingComponent bindingComponent) {
        // Fourteen is the thirteen mapped ids plus the root in slot 0.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private EligibleExpensesBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (EligibleExpenseFilterView) bindings[1], (EligibleExpenseFilterView) bindings[2], (TextView) bindings[3], (EligibleExpenseFilterView) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (ConstraintLayout) bindings[8], (AlwaysSelectableSpinner) bindings[9], (ImageView) bindings[10], (TextView) bindings[11], (EligibleExpenseFilterView) bindings[12], (SearchEditText) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs after super has stored the views, so the rebind it requests finds them in place.
        invalidateAll();
    }

    /**
     * No variable id is accepted, so every call reports false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the lock on this binding. executeBindings reads and clears it
        // under the same lock, so a bit set in between is not lost.
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing happen in one locked block, so hasPendingBindings turns false here;
        // with no variables, nothing is applied afterward.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
