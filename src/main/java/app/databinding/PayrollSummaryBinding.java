/*
 * Abstract holder for the eight views of the contact-us layout, all passed in by a subclass: a
 * title, four row containers, two value texts and a footer text. Every inflate overload ends in
 * inflateInternal and every bind overload in ViewDataBinding.bind, both for the contact-us layout.
 * The default component is substituted when the caller passes none.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PayrollSummaryBinding extends ViewDataBinding {

    public static final int NO_FLAGS;
    public final LinearLayout firstRow;
    public final TextView firstValueText;
    public final TextView footerText;
    public final LinearLayout fourthRow;
    public final LinearLayout secondRow;
    public final TextView secondValueText;
    public final LinearLayout thirdRow;
    public final TextView titleText;

    static {
        NO_FLAGS = 0;
    }

    public PayrollSummaryBinding(Object bindingComponent, View view, TextView titleText, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, TextView firstValueText, TextView secondValueText, LinearLayout fourthRow, TextView footerText) {
        // Zero observable fields, so this class registers nothing for change tracking.
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.fourthRow = fourthRow;
        this.footerText = footerText;
    }

    public static PayrollSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PayrollSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PayrollSummaryBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
    }

    public static PayrollSummaryBinding inflate(LayoutInflater inflater) {
        // Creates the view with no parent and leaves it unattached.
        return inflate(inflater, null, false);
    }

    public static PayrollSummaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PayrollSummaryBinding bind(View view, Object component) {
        // The cast fails with ClassCastException if the view's binding is of another class.
        return (PayrollSummaryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_contact_us);
    }
}
