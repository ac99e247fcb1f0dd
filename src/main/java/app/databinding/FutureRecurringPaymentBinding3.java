/*
 * Declares the views and the payment variable of a bill_pay_item row and builds its binding
 * through inflate or bind. When no component is given, DataBindingUtil's default component is
 * filled in. A concrete subclass supplies setPayment and receives the four views in the
 * constructor's order.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.payment.FutureRecurringPayment;

public abstract class FutureRecurringPaymentBinding3 extends ViewDataBinding {
    public final TextView amountText;
    public final TextView dateText;
    public final ImageView iconView;
    public final View dividerView;

    /**
     * Holds the current payment variable; setPayment is abstract, so storing the value and
     * rebinding are left to the subclass.
     */
    public FutureRecurringPayment payment;

    public abstract void setPayment(FutureRecurringPayment payment);

    public FutureRecurringPaymentBinding3(Object bindingComponent, View root,
        TextView amountText, TextView dateText, ImageView iconView, View dividerView) {
        // Declares zero observed fields to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.dateText = dateText;
        this.iconView = iconView;
        this.dividerView = dividerView;
    }

    public static FutureRecurringPaymentBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FutureRecurringPaymentBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates bill_pay_item; attachToRoot decides whether the new view is added to root or
        // only takes root's layout parameters.
        return ViewDataBinding.<FutureRecurringPaymentBinding3>inflateInternal(inflater, R.layout.bill_pay_item, root, attachToRoot, component);
    }

    public static FutureRecurringPaymentBinding3 inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root view itself.
        return inflate(inflater, null, false);
    }

    public static FutureRecurringPaymentBinding3 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FutureRecurringPaymentBinding3 bind(View view, Object component) {
        // The cast assumes that view was inflated from bill_pay_item.
        return (FutureRecurringPaymentBinding3) ViewDataBinding.bind(component, view, R.layout.bill_pay_item);
    }
}
