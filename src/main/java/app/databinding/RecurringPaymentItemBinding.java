/*
 * Renders one future recurring payment row: amount, a status-driven date text and icon, frequency,
 * start date, an account label and a divider tinted by status. setPayment stores the payment, sets
 * dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings snapshots and
 * clears the flags under the lock. If either bit was set, it derives every value from the payment
 * and writes all the views in one block, hiding the start date and account label when they are
 * null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.payment.FrequencyType;
import com.quanonor.fismobile.repository.model.payment.FutureRecurringPayment;
import com.quanonor.fismobile.repository.model.payment.ViewBillPayItemStatus;

import accountactivity.BillPayExtensionsKt;
import app.schema.ViewModelScope;
import app.util.format.DateFormats;
import app.view.TextViewBindingsKt;
import billpay.BillPayAdapters;
import kotlin.text.StringsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import org.threeten.bp.ZonedDateTime;

public final class RecurringPaymentItemBinding extends FutureRecurringPaymentBinding3 {
    public static final SparseIntArray VIEW_IDS;
    public final TextView dateView;
    public final TextView frequencyView;
    /**
     * Bit 1 is the payment and bit 2 a full invalidation; executeBindings also ORs in 4/8 and
     * 16/32 for branch results. The constructor's invalidateAll replaces the initial -1 with 2.
     */
    public long mDirtyFlags = -1;
    public final TextView statusLabel;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Only the icon image is found by id, in slot 8; slots 0 to 7 come from binding tags,
        // which is why mapBindings is given 9 slots.
        sparseIntArray.put(R.id.imageView4, 8);
    }

    public RecurringPaymentItemBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    private RecurringPaymentItemBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // The four superclass views are slots 4, 3, 2 and 1 in that order; the constructor then
        // clears the binding tag of every tagged view.
        super(bindingComponent, view, (TextView) objArr[4], (TextView) objArr[3], (ImageView) objArr[2], (View) objArr[1]);
        this.amountText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        ((LinearLayout) objArr[0]).setTag((Object) null);
        TextView textView = (TextView) objArr[5];
        this.frequencyView = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) objArr[6];
        this.dateView = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) objArr[7];
        this.statusLabel = textView3;
        textView3.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.dividerView.setTag((Object) null);
        // Registering on the root lets a later bind on the same view return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setPayment(FutureRecurringPayment futureRecurringPayment) {
        this.payment = futureRecurringPayment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 10 is the property id sent to registered property-change listeners.
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FutureRecurringPayment futureRecurringPayment = this.payment;
        // Starts as GONE (8) and becomes VISIBLE (0) only when the payment has a start date.
        int dateVisibility = 8;
        int accountVisibility = 0;
        long j2 = j & 3;
        String accountText;
        Double txnAmt;
        FrequencyType frequencyType;
        String startDateText;
        ViewBillPayItemStatus viewBillPayItemStatus;
        if (j2 != 0) {
            // This check throws when the payment is null, so each pass with bit 1 or 2 set needs a
            // payment.
            Intrinsics.checkNotNullParameter(futureRecurringPayment, "<this>");
            String acctTypeDesc = futureRecurringPayment.getAcctTypeDesc();
            // falls back to the SCC when the account type description is blank
            accountText = ViewModelScope.nullIfEmpty((acctTypeDesc == null || StringsKt.isBlank(acctTypeDesc)) ? futureRecurringPayment.getScc() : futureRecurringPayment.getAcctTypeDesc());
            ZonedDateTime startDate = futureRecurringPayment.getStartDate();
            txnAmt = futureRecurringPayment.getTxnAmt();
            viewBillPayItemStatus = futureRecurringPayment.getViewBillPayItemStatus();
            frequencyType = futureRecurringPayment.getFrequencyType();
            // Whenever nullIfEmpty yields null, statusLabel is hidden (8); otherwise it is visible
            // (0).
            boolean accountMissing = accountText == null;
            // The formatter is only called with a non-null date; a missing date leaves the text
            // null and the view hidden.
            startDateText = startDate != null ? DateFormats.abbreviatedFormatter.format(startDate) : null;
            boolean startDateMissing = startDate == null;
            if (j2 != 0) {
                j |= accountMissing ? 8 : 4;
            }
            if ((j & 3) != 0) {
                j |= startDateMissing ? 32 : 16;
            }
            accountVisibility = accountMissing ? 8 : 0;
            if (!startDateMissing) {
                dateVisibility = 0;
            }
        } else {
            frequencyType = null;
            accountText = null;
            startDateText = null;
            viewBillPayItemStatus = null;
            txnAmt = null;
            // These defaults are never written to views, since the writes below require the same
            // mask 3.
            dateVisibility = 0;
        }
        // All views update together because a single payment feeds every value, so there is no
        // per-field dirty tracking.
        if ((j & 3) != 0) {
            TextViewBindingsKt.setPlainText(this.amountText, txnAmt);
            BillPayAdapters.setDateStatus(this.dateText, viewBillPayItemStatus);
            BillPayAdapters.setFrequencyText(this.frequencyView, frequencyType);
            TextViewBindingAdapter.setText(this.dateView, startDateText);
            this.dateView.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.statusLabel, accountText);
            this.statusLabel.setVisibility(accountVisibility);
            BillPayAdapters.setIconStatus(this.iconView, viewBillPayItemStatus);
            View view = this.dividerView;
            Intrinsics.checkNotNullParameter(view, "view");
            Drawable background = view.getBackground();
            // Only a GradientDrawable background is recolored; any other background is left
            // untouched.
            GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
            if (gradientDrawable != null) {
                // With no item status the divider gets R.color.transparent; otherwise the color
                // resource comes from billPayStatusColorRes.
                gradientDrawable.setColor(ContextCompat.getColor(view.getContext(), viewBillPayItemStatus != null ? BillPayExtensionsKt.billPayStatusColorRes(viewBillPayItemStatus) : R.color.transparent));
            }
        }
    }
}
