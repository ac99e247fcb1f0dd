/*
 * Binds one FutureRecurringPayment to a row: its amount to the title, its frequency to a text
 * view, and its status to an icon and subtitle. The action menu is shown only when the status is
 * SCHEDULED. setPayment and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the same lock and pushes values into the
 * views only if bit 1 or bit 2 was set. No observable fields are tracked, so a changed payment
 * must be passed through setPayment again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import billpay.PaymentBindings;
import app.view.TextViewBindingsKt;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.payment.FrequencyType;
import com.quanonor.fismobile.repository.model.payment.FutureRecurringPayment;
import com.quanonor.fismobile.repository.model.payment.ViewBillPayItemStatus;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.menu.HorizontalMenuView;

public final class FutureRecurringPaymentBinding2 extends FutureRecurringPaymentBinding {
    /**
     * Maps the ids of views that carry no binding expression to their slots in the array built by
     * mapBindings, here slots 6 and 7.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1;
    public final TextView frequencyText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.details_container, 6);
        viewsWithIds.put(R.id.transaction_details_action, 7);
    }

    public FutureRecurringPaymentBinding2(View view, DataBindingComponent dataBindingComponent) {
        // mapBindings fills an array of 8 views: slots 0 to 5 are found through the views' tags
        // and slots 6 and 7 through viewsWithIds.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 8, null, viewsWithIds));
    }

    private FutureRecurringPaymentBinding2(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (HorizontalMenuView) objArr[5], (TextView) objArr[4], (LinearLayout) objArr[6], (ImageView) objArr[1], (TextView) objArr[2]);
        TextView actionView = (TextView) objArr[7];
        // mapBindings found these views by their tags; clearing the tags leaves the views untagged
        // once they are wired.
        this.menuView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        ((TitledLinearLayout) objArr[0]).setTag((Object) null);
        TextView textView = (TextView) objArr[3];
        this.frequencyText = textView;
        textView.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        // Storing the binding on the root lets a later bind or DataBindingUtil.getBinding on this
        // view return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setPayment(FutureRecurringPayment futureRecurringPayment) {
        this.payment = futureRecurringPayment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int menuVisibility;
        long dirtyFlags;
        long updatedFlags;
        ViewBillPayItemStatus viewBillPayItemStatus = null;
        FrequencyType frequencyType = null;
        Double amount = null;
        int scheduled;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FutureRecurringPayment futureRecurringPayment = this.payment;
        // Bit 1 means a new payment and bit 2 a full invalidation. With neither bit set, or with a
        // null payment, the locals stay null.
        if ((dirtyFlags & 3) != 0 && futureRecurringPayment != null) {
            amount = futureRecurringPayment.getTxnAmt();
            viewBillPayItemStatus = futureRecurringPayment.getViewBillPayItemStatus();
            frequencyType = futureRecurringPayment.getFrequencyType();
        }
        // For example, a null status or any status other than SCHEDULED gives 0, which later hides
        // the menu with GONE (8); SCHEDULED gives 1 and VISIBLE (0).
        if (viewBillPayItemStatus == ViewBillPayItemStatus.SCHEDULED) {
            scheduled = 1;
        } else {
            scheduled = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            if (scheduled != 0) {
                updatedFlags = dirtyFlags | 8;
            } else {
                updatedFlags = dirtyFlags | 4;
            }
            dirtyFlags = updatedFlags;
        }
        // The menu is only shown for scheduled payments
        if (scheduled != 0) {
            menuVisibility = 0;
        } else {
            menuVisibility = 8;
        }
        if ((dirtyFlags & 3) != 0) {
            this.menuView.setVisibility(menuVisibility);
            // With a null payment the helpers still run and receive a null amount, frequency and
            // status.
            TextViewBindingsKt.setPlainText(this.titleView, amount);
            PaymentBindings.setFrequency(this.frequencyText, frequencyType);
            PaymentBindings.setStatusIcon(this.iconView, viewBillPayItemStatus);
            PaymentBindings.setStatusText(this.subtitleView, viewBillPayItemStatus);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
