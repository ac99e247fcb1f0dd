/*
 * Binds one account activity entry into a row. setItem stores the item and marks it dirty, and
 * executeBindings, run later through requestRebind, reads the item's description, provider name,
 * amount, status text and status background and writes them into the row's views. Dirty bits in
 * mDirtyFlags, read and written while synchronized on the binding, record whether a pass has work:
 * 0x1 for a new item and 0x2 for a full invalidation. The constructor maps the inflated views into
 * slots, stores them in fields, tags the root with this binding and calls invalidateAll, so the
 * first pass binds everything.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;
import accountactivity.AccountActivityDetailsKt;
import app.databinding.adapters.TextViewAdapter;
import bindingadapters.AccountActivityBindingAdapter;
import app.data.AccountFormatter;
import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;

public final class AccountActivityItemBinding2 extends AccountActivityItemBinding {
    /**
     * Maps view IDs that carry no binding expression to slot numbers in the array that mapBindings
     * fills. Here the checkbox lands in slot 8 and is handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 8);
    }

    // views
    public final android.widget.LinearLayout mboundView1;
    public final ImageView statusIcon;
    public final TextView textDue;
    public final TextView textPaid;
    public final TextView textDate;
    public final TextView textUnallocated;
    public final TextView textUnpaid;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    public AccountActivityItemBinding2(android.view.View _root, DataBindingComponent _bindingComponent) {
        // mapBindings walks the inflated tree and fills a 9-slot array, one slot per view this
        // layout binds; the private constructor then casts the array slot by slot.
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, null, sViewsWithIds));
    }

    private AccountActivityItemBinding2(android.view.View _root, DataBindingComponent _bindingComponent, Object[] _roots) {
        // Slot 8, the checkbox, goes to the superclass; slots 1 to 7 become this class's own
        // fields below.
        super(_root, (CheckBox)_roots[8], null, _bindingComponent
            );
        ((LinearLayout)_roots[0]).setTag(null);
        this.mboundView1 = (LinearLayout)_roots[1];
        this.mboundView1.setTag(null);
        this.statusIcon = (ImageView)_roots[2];
        this.statusIcon.setTag(null);
        this.textDue = (TextView)_roots[3];
        this.textDue.setTag(null);
        this.textPaid = (TextView)_roots[4];
        this.textPaid.setTag(null);
        this.textDate = (TextView)_roots[5];
        this.textDate.setTag(null);
        this.textUnallocated = (TextView)_roots[6];
        this.textUnallocated.setTag(null);
        this.textUnpaid = (TextView)_roots[7];
        this.textUnpaid.setTag(null);
        // Storing this binding under R.id.dataBinding lets a later bind on the same root find this
        // instance instead of building another.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(AccountActivityItem Item) {
        // The item is stored before the dirty bit is set, so the pass that requestRebind schedules
        // reads the new value.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of binding at once, so several setItem
        // calls made before the pass end in a single bind of the last item.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem item = this.item;
        // These defaults are what the views receive when item is null: both optional text rows are
        // GONE and every text is null.
        boolean transactionCustomDescriptionNullBooleanTrueBooleanFalse = false;
        boolean transactionRenderingProviderNameNullBooleanTrueBooleanFalse = false;

        int transactionRenderingProviderNameNullViewGone = View.GONE;
        int transactionCustomDescriptionVisibility = View.GONE;
        java.lang.String formattedAmount = null;
        java.lang.String statusText = null;
        java.lang.String customDescription = null;
        java.lang.String viaProvider = null;

        // Inside this block item is dereferenced directly, so the block runs only for a non-null
        // item; the background below also checks for null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
                // the custom description counts only when it is not blank
                java.lang.String customDescriptionValue = item.getCustomDescription();
                // For example, a description of "   " counts as absent: isBlank is true, the flag
                // stays false, and the description row is set GONE.
                transactionCustomDescriptionNullBooleanTrueBooleanFalse = customDescriptionValue != null && !StringsKt.isBlank(customDescriptionValue);
                viaProvider = AccountActivityDetailsKt.getRenderingProviderName(item);
                double amount = AccountActivityDetailsKt.getAmount(item);
                statusText = AccountActivityDetailsKt.getStatusText(item, getRoot().getContext());
                java.lang.String providerName = AccountActivityDetailsKt.getRenderingProviderName(item);
                // The provider name follows the same rule: null or blank hides the provider row,
                // and any other text shows it.
                transactionRenderingProviderNameNullBooleanTrueBooleanFalse = providerName != null && !StringsKt.isBlank(providerName);
                if((dirtyFlags & 0x3L) != 0) {
                    if(transactionCustomDescriptionNullBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(transactionRenderingProviderNameNullBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The description is read again without the blank filter, so a blank description
                // is still written to its view, which the visibility computed above then hides.
                customDescription = item.getCustomDescription();

                transactionCustomDescriptionVisibility = ((transactionCustomDescriptionNullBooleanTrueBooleanFalse) ? (View.VISIBLE):(View.GONE));

                // The output format comes from AccountFormatter; this binding only passes the raw
                // amount through.
                formattedAmount = AccountFormatter.formatCurrency(amount);

                transactionRenderingProviderNameNullViewGone = ((transactionRenderingProviderNameNullBooleanTrueBooleanFalse) ? (View.VISIBLE):(View.GONE));
        }
        // This block runs for a new item and for a full invalidation alike, so the views are
        // rewritten even when item is null. In that case the row background is cleared, and
        // setIcon and setTitleStyle receive the null item.
        if ((dirtyFlags & 0x3L) != 0) {
            View background = this.mboundView1;
            // For a non-null item, the status from getUiStatus selects a drawable resource through
            // getStatusBackground, which is resolved against the row's own context.
            background.setBackground(item == null ? null : ContextCompat.getDrawable(background.getContext(), AccountActivityDetailsKt.getStatusBackground(AccountActivityDetailsKt.getUiStatus(item))));
            AccountActivityBindingAdapter.setIcon(this.statusIcon, item);
            AccountActivityBindingAdapter.setTitleStyle(this.textDue, item);
            // Each view gets its text in turn: status text to textPaid, provider name to textDate,
            // description to textUnallocated, and formatted amount to textUnpaid. Each optional
            // row's visibility is set right after its text.
            TextViewAdapter.setTextIfChanged(this.textPaid, statusText);
            TextViewAdapter.setTextIfChanged(this.textDate, viaProvider);
            this.textDate.setVisibility(transactionRenderingProviderNameNullViewGone);
            TextViewAdapter.setTextIfChanged(this.textUnallocated, customDescription);
            this.textUnallocated.setVisibility(transactionCustomDescriptionVisibility);
            TextViewAdapter.setTextIfChanged(this.textUnpaid, formattedAmount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is set, that is, after invalidateAll or setItem and
            // before the next executeBindings clears the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
    synchronized (this) {
            // Assigns rather than ORs. 0x2 alone passes the 0x3 test in executeBindings, so every
            // view is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object objectVar, int index) {
            // Always false, so no change notification for a local field marks this binding dirty;
            // only setItem and invalidateAll do.
            return false;
    }
}
