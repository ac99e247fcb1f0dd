/*
 * Abstract binding for the fragment_online_repayment_pay_success layout, holding an action button,
 * two text views and a bank-account observable view model that a subclass binds through
 * setViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout. When an argument is left out, the overload fills in the
 * default component, a null root or false for attachToRoot.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.repayment.DuePaymentsViewModel;

public abstract class AbstractContentBinding extends ViewDataBinding {
    public static final int NO_ID;
    public DuePaymentsViewModel.BankAccountObservable viewModel;
    public final Button actionButton;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        NO_ID = 0;
    }

    public AbstractContentBinding(Object component, View view, Button button, TextView textView, TextView textView2) {
        // The last argument reserves one observable slot, which the subclass uses to register a
        // field of the view model.
        super(component, view, 1);
        this.actionButton = button;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    public abstract void setViewModel(DuePaymentsViewModel.BankAccountObservable viewModel);

    public static AbstractContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AbstractContentBinding>inflateInternal(inflater, R.layout.fragment_online_repayment_pay_success, root, attachToRoot, component);
    }

    public static AbstractContentBinding inflate(LayoutInflater inflater) {
        // The view is created without a parent and left unattached, so the caller adds the root to
        // a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static AbstractContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractContentBinding bind(View view, Object component) {
        return (AbstractContentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_online_repayment_pay_success);
    }
}
