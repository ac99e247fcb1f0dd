/*
 * Shows one outstanding advance item: a label and the used, recovered and outstanding amounts. It
 * is built over several root views at once, mapping nine slots from them without an id table and
 * tagging each root through setRootTag. setItemLabel sets bit 0x1, setItem sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings copies and clears the flags under the lock, writes
 * the title when 0x5 overlaps and writes the three amounts when 0x6 overlaps. No observables are
 * registered.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding.adapters.TextViewAdapter;
import app.view.TextViewBindingsKt;
import com.quanonor.fismobile.repository.model.account.HsaAdvanceOutstandingItem;

public final class OutstandingAmountBinding extends OutstandingItemBinding {

    public final TextView recoveredAmountText;
    public final TextView usedAmountText;
    public final TextView titleText;
    public final TextView outstandingAmountText;

    /**
     * -1 sets every bit, so the first pass writes the title and all amounts.
     */
    public long dirtyFlags = -1L;

    public OutstandingAmountBinding(DataBindingComponent bindingComponent, View[] views) {
        // Nine slots spread across all the root views.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 9, null, null));
    }

    // the views are mapped once and then handed to the superclass
    private OutstandingAmountBinding(DataBindingComponent bindingComponent, View[] views, Object[] objects) {
        // The first root view becomes the binding's root.
        super(views[0], bindingComponent);
        this.titleText = (TextView) objects[0];
        this.titleText.setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        this.usedAmountText = (TextView) objects[2];
        this.usedAmountText.setTag(null);
        ((View) objects[3]).setTag(null);
        ((LinearLayout) objects[4]).setTag(null);
        this.recoveredAmountText = (TextView) objects[5];
        this.recoveredAmountText.setTag(null);
        ((View) objects[6]).setTag(null);
        ((LinearLayout) objects[7]).setTag(null);
        this.outstandingAmountText = (TextView) objects[8];
        this.outstandingAmountText.setTag(null);

        // Tags every root view, so the binding can be found from any of them.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final void setItem(HsaAdvanceOutstandingItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies the item property, id 34, then schedules executeBindings.
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void setItemLabel(String itemLabel) {
        this.itemLabel = itemLabel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies the item label property, id 47, then schedules executeBindings.
        notifyPropertyChanged(47);
        requestRebind();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String itemLabel = this.itemLabel;
        // The amounts default to 0, so a null item shows zero in all three fields.
        double itemOutstanding = 0;
        HsaAdvanceOutstandingItem item = this.item;
        double itemRecovered = 0;
        double itemUsed = 0;
        // Amounts are read only when an item change or a full rebind is pending.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                itemRecovered = item.getRecovered();

                itemUsed = item.getUsed();

                itemOutstanding = item.getOutstanding();
            }
        }
        // Example: after only setItemLabel the flags are 0x1, so 0x1 & 0x5 is nonzero and the
        // title updates, while 0x1 & 0x6 is zero and the amounts are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewAdapter.setTextIfChanged(this.titleText, itemLabel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingsKt.setDecimalText(this.usedAmountText, itemUsed);
            TextViewBindingsKt.setDecimalText(this.recoveredAmountText, itemRecovered);
            TextViewBindingsKt.setDecimalText(this.outstandingAmountText, itemOutstanding);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks, so a full invalidate rewrites the title and the amounts.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
