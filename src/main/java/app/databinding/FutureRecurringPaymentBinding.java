/*
 * Declares typed view fields and a payment variable for the bill-pay item details layout, leaving
 * the setter to a subclass. All the static inflate and bind overloads funnel into the data binding
 * runtime with that one layout resource. Where no component is given they fill in
 * DataBindingUtil's default, so callers get a binding whose view fields already point at the
 * inflated views.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.payment.FutureRecurringPayment;
import com.quanonor.fismobile.view.menu.HorizontalMenuView;

public abstract class FutureRecurringPaymentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final HorizontalMenuView menuView;
  public final TextView titleView;
  public final LinearLayout container;
  public final ImageView iconView;
  public final TextView subtitleView;
  public FutureRecurringPayment payment;

  static {
    DEFAULT_VALUE = 0;
  }

  public FutureRecurringPaymentBinding(Object _bindingComponent, View _root, HorizontalMenuView menuView,
      TextView titleView, LinearLayout container, ImageView iconView, TextView subtitleView) {
    // The 0 is the count of observable fields this binding can register, so no change listener
    // slots are reserved.
    super(_bindingComponent, _root, 0);
    this.menuView = menuView;
    this.titleView = titleView;
    this.container = container;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
  }
  /**
   * The annotation allows a null payment.
   */
  public abstract void setPayment(@androidx.annotation.Nullable FutureRecurringPayment payment);

    public static FutureRecurringPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set as default on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FutureRecurringPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout and returns the binding the runtime creates for it.
        return ViewDataBinding.<FutureRecurringPaymentBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_item_details, root, attachToRoot, component);
    }

    public static FutureRecurringPaymentBinding inflate(LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the layout root's layout params, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    public static FutureRecurringPaymentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FutureRecurringPaymentBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from this same layout, since bind looks up the
        // binding by that resource.
        return (FutureRecurringPaymentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bill_pay_item_details);
    }
}
