/*
 * Binds one transaction row. Eight views are mapped into an array and passed to the base class,
 * and three setters (highlighted, account, transaction) each store a value, mark a bit in
 * mDirtyFlags under the object's lock and schedule a rebind. setVariable routes BR ids to those
 * setters. executeBindings takes and clears the bits, and only when the transaction bit or the
 * first-bind bit is among them does it copy the transaction's date, amount, description, type,
 * status and claim id into six text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.account.Account;
import com.quanonor.fismobile.repository.model.transaction.Transaction;

/**
 * Binding of layout transaction_item. Written from its base class TransactionBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is highlighted, 0x2L is account, 0x4L is transaction, 0x8L is the first bind.
 */
public final class TransactionItemBinding extends TransactionBinding {
    /**
     * Slots 1 to 8 go to the base constructor in this order; the count of 9 in the public
     * constructor is one more than the last slot, because slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_text, 1);
        sViewsWithIds.put(R.id.amount_text, 2);
        sViewsWithIds.put(R.id.description_text, 3);
        sViewsWithIds.put(R.id.type_text, 4);
        sViewsWithIds.put(R.id.icon_image, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.reference_text, 8);
    }

    /**
     * Replaced with 0x8 by the constructor's invalidateAll, which runs after this initializer.
     */
    public long mDirtyFlags = -1L;

    public TransactionItemBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private TransactionItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (View) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs last, so a new binding starts with only 0x8 set, and its first pass writes the text
        // views even if no transaction was set yet.
        invalidateAll();
    }

    @Override
    public void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.highlighted);
        // Scheduling rather than binding at once lets several setter calls in a row share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setAccount(Account account) {
        this.account = account;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.account);
        super.requestRebind();
    }

    @Override
    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transaction);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than the three variables, so the caller knows the value was
        // not taken. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.highlighted == variableId) {
            setHighlighted((Boolean) variable);
        } else if (BR.account == variableId) {
            setAccount((Account) variable);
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 outright is caught by the 0xc mask in executeBindings, so a full
            // invalidate rewrites every text view.
            this.mDirtyFlags = 0x8L;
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
            // Reading and clearing under the lock hands this pass exactly the bits set so far,
            // while a setter's later bit survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so all six views in this pass come from the same object.
        final com.quanonor.fismobile.repository.model.transaction.Transaction transaction = this.transaction;
        // Bit 0x1 (highlighted) and 0x2 (account) change nothing the layout shows; the transaction
        // (0x4) and the first bind (0x8) write its fields into their text views.
        if ((dirtyFlags & 0xcL) != 0L) {
            String date = null;
            String amount = null;
            String description = null;
            String type = null;
            String status = null;
            String reference = null;
            // A null transaction leaves all six strings null, so the views are given null text
            // instead of keeping earlier values.
            if (transaction != null) {
                // A null date short-circuits to null, so formatShortDate is never called with it.
                // The amount goes straight to formatCurrency with no such check.
                date = transaction.getDate() == null ? null : app.util.format.DateFormats.formatShortDate(transaction.getDate());
                amount = app.util.format.DateFormats.formatCurrency(transaction.getAmount());
                description = transaction.getDescription();
                type = transaction.getType();
                status = transaction.getStatusText();
                // The reference view shows the claim id.
                reference = transaction.getClaimId();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, type);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceText, reference);
        }
    }
}
