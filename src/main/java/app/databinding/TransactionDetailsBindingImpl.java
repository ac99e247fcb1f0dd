/*
 * Tracks which of the two layout variables, the details model and the transaction, have changed
 * since the last pass, using bits of mDirtyFlags. Each setter stores its value, sets its bit under
 * the object's lock, announces the change and asks for a rebind, and setVariable routes generic
 * calls to those setters by BR id. executeBindings takes and clears all bits in one step and
 * writes nothing to the fifteen mapped views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.transaction.TransactionDetailViewModel;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.transaction.Transaction;
import com.quanonor.fismobile.view.common.DetailsRow;
import com.quanonor.fismobile.view.menu.HorizontalMenuView;

/**
 * Binding of layout fragment_transaction_details. Written from its base class TransactionDetailsBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is detailsModel, 0x2L is transaction, 0x4L is the first bind.
 */
public final class TransactionDetailsBindingImpl extends TransactionDetailsBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 15 go to the
     * base constructor in this order, so a new id must take the next free slot and raise the count
     * of 16 passed in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_row, 1);
        sViewsWithIds.put(R.id.date_row, 2);
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.type_row, 4);
        sViewsWithIds.put(R.id.account_row, 5);
        sViewsWithIds.put(R.id.menu_list, 6);
        sViewsWithIds.put(R.id.memo_row, 7);
        sViewsWithIds.put(R.id.fee_row, 8);
        sViewsWithIds.put(R.id.total_row, 9);
        sViewsWithIds.put(R.id.balance_row, 10);
        sViewsWithIds.put(R.id.icon_view, 11);
        sViewsWithIds.put(R.id.title_view, 12);
        sViewsWithIds.put(R.id.subtitle_view, 13);
        sViewsWithIds.put(R.id.action_menu, 14);
        sViewsWithIds.put(R.id.footer_row, 15);
    }

    private TransactionDetailViewModel mDetailsModel;
    /**
     * Starts with all bits set, but this initializer runs before the private constructor's body,
     * whose invalidateAll replaces the value with 0x4, the first-bind bit.
     */
    public long mDirtyFlags = -1L;

    public TransactionDetailsBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The 16 is one more than the highest slot, because slot 0 is the root view and is not
        // listed in sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }

    private TransactionDetailsBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (DetailsRow) bindings[1], (DetailsRow) bindings[2], (TextView) bindings[3], (DetailsRow) bindings[4], (DetailsRow) bindings[5], (RecyclerView) bindings[6], (DetailsRow) bindings[7], (DetailsRow) bindings[8], (DetailsRow) bindings[9], (DetailsRow) bindings[10], (ImageView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (HorizontalMenuView) bindings[14], (DetailsRow) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(view);
        // Sets the first-bind bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void setDetailsModel(TransactionDetailViewModel detailsModel) {
        this.mDetailsModel = detailsModel;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock,
        // so a bit set after that clear is kept for the next pass rather than lost.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsModel);
        // requestRebind schedules executeBindings instead of running it now. Setting both
        // variables in a row therefore leads to one pass with bits 0x1 and 0x2 set.
        super.requestRebind();
    }

    @Override
    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id that is not one of this layout's two variables, so the caller
        // can tell the value was not taken. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.detailsModel == variableId) {
            setDetailsModel((TransactionDetailViewModel) variable);
        } else if (BR.transaction == variableId) {
            setTransaction((Transaction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example right after construction, when the flags hold
            // 0x4.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending variable bits are replaced by the first-bind
            // bit.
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
            // Reading and clearing in one locked step hands this pass exactly the bits set so far;
            // the taken flags are not used further here.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
