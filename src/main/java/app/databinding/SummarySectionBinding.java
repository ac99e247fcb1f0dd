/*
 * Binds one expense's summary section: a title line and eight amount rows. The constructor maps
 * thirteen slots, gives the icon and the two containers to the base class, keeps slot 4 as the
 * title and slots 5 to 12 as rows, and queues a first bind. setExpense and setPosition each set
 * their own dirty bit and request a rebind. executeBindings then rewrites the title and all eight
 * rows whenever any of the three bits is set and an expense is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.accountactivity.ExpenseDetails;
import com.quanonor.fismobile.view.claim.ClaimDetailsRow;
import app.util.format.DateFormats;

/**
 * Binding of layout view_summary_section. Written from its base class ExpenseDetailsBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is expense, 0x2L is position, 0x4L is the first bind. The title (binding_4) shows the
 * line and the service, the rows (binding_5 to binding_12) the expense's amounts.
 */
public final class SummarySectionBinding extends ExpenseDetailsBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.details_container, 3);
    }

    public long mDirtyFlags = -1L;
    /**
     * Title view from slot 4. It is not among the named ids, so mapBindings finds it by its tag.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Row i shows amounts[i] from executeBindings and is filled from slot 5 + i.
     */
    private final ClaimDetailsRow[] mboundRows = new ClaimDetailsRow[8];

    public SummarySectionBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private SummarySectionBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Slots 5 to 12 become rows 0 to 7, and each row's tag is cleared, as is done for the
        // title.
        for (int i = 0; i < 8; i++) {
            this.mboundRows[i] = (ClaimDetailsRow) bindings[5 + i];
            this.mboundRows[i].setTag(null);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setExpense(ExpenseDetails expense) {
        this.expense = expense;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expense);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.expense == variableId) {
            setExpense((ExpenseDetails) variable);
        } else if (BR.position == variableId) {
            // The value is unboxed, so a null or non-Integer value throws instead of being
            // refused.
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExpenseDetails expense = this.expense;
        // Mask 0x7 joins the expense, position and first-bind bits, so a change to either variable
        // redraws everything. For example, setPosition(3) leaves flags at 0x2, and 0x2 & 0x7 is
        // non-zero. With a null expense nothing is written, and the views keep their previous
        // text.
        if ((dirtyFlags & 0x7L) != 0 && expense != null) {
            // Position is read outside the lock, so the title uses whatever value is current when
            // this pass runs.
            this.mboundView4.setText(getRoot().getContext().getString(R.string.account_activity_summary_line, this.position, expense.getDescriptionOfService()));
            // The order here fixes which row shows which amount: the provider-charged amount goes
            // in row 0 and so on, through the benefit amount in row 7.
            double[] amounts = {expense.getProviderChargedAmount(), expense.getAllowedAmount(), expense.getCoveredAmount(), expense.getDeductibleAmt(),
                    expense.getTotalResponsibilityAmount(), expense.getOutOfPocketAmount(), expense.getOffsetAmount(), expense.getBenefitAmount()};
            for (int i = 0; i < 8; i++) {
                this.mboundRows[i].setValue(DateFormats.formatCurrency(amounts[i]));
            }
        }
    }
}
