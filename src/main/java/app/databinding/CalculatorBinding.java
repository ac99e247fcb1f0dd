/*
 * Abstract data-binding base for the funding calculator screen layout. It keeps the title, footer,
 * two side layouts, the manual calculator chart view and the bound FundingCalculatorViewModel.
 * Callers obtain an instance through inflate or bind, then call setCalculator, which the concrete
 * subclass implements. The constructor reserves one observable-field slot, so the concrete
 * subclass can watch one observable while bindings run.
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

import app.jalletec.FundingCalculatorViewModel;

import com.quanonor.fismobile.view.chart.FundingCalculatorManual;

public abstract class CalculatorBinding extends ViewDataBinding {
    public static final int LAYOUT_INDEX = 0;
    /**
     * Public and null until assigned; setCalculator is the declared way to supply it.
     */
    public FundingCalculatorViewModel calculator;
    public final TextView titleText;
    public final FundingCalculatorManual manualCalculator;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView footerText;

    public CalculatorBinding(Object bindingComponent, View view, TextView titleText,
            FundingCalculatorManual manualCalculator, LinearLayout leftLayout, LinearLayout rightLayout,
            TextView footerText) {
        // The 1 is the number of observable fields the concrete binding may register for change
        // callbacks.
        super(bindingComponent, view, 1);
        this.titleText = titleText;
        this.manualCalculator = manualCalculator;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.footerText = footerText;
    }

    public abstract void setCalculator(FundingCalculatorViewModel calculator);

    public static CalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CalculatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_funding_calculator; when attachToRoot is false the caller must add the
        // returned root view itself.
        return ViewDataBinding.<CalculatorBinding>inflateInternal(inflater, R.layout.fragment_funding_calculator, root, attachToRoot, component);
    }

    public static CalculatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CalculatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CalculatorBinding bind(View view, Object component) {
        // The cast assumes the view came from fragment_funding_calculator.
        return (CalculatorBinding) ViewDataBinding.bind(component, view, R.layout.fragment_funding_calculator);
    }
}
