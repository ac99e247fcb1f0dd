/*
 * Holds the views of the view_summary_section layout, an icon and two LinearLayouts, together with
 * an ExpenseDetails variable and an int position that concrete subclasses set through abstract
 * setters. Two extra fields point at the same objects as detailsContainer and icon, so code using
 * either name acts on one view. Instances come from inflate or bind, which default the binding
 * component.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.repository.model.accountactivity.ExpenseDetails;

public abstract class ExpenseDetailsBinding extends ViewDataBinding {
    public static final int ZERO_VALUE = 0;

    /**
     * This class never assigns it, so its value is whatever a subclass's setExpense leaves there.
     */
    public ExpenseDetails expense;

    /**
     * Starts at 0, and this class never changes it, so it stays 0 unless a subclass's setPosition
     * writes it.
     */
    public int position;

    public final LinearLayout container;

    public final LinearLayout detailsContainer;

    public final ImageView icon;

    /** detailsContainer and icon under the names SummarySection's toggle (FragmentClickListener 8) uses. */
    public final LinearLayout summarySectionDetails;

    /**
     * This is the same ImageView instance as icon, not a second view.
     */
    public final ImageView arrowIcon;

    public ExpenseDetailsBinding(Object _bindingComponent, View _root, ImageView icon, LinearLayout container, LinearLayout detailsContainer) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.detailsContainer = detailsContainer;
        // Both names refer to one object, so a visibility or rotation change made through one is
        // seen through the other.
        this.summarySectionDetails = detailsContainer;
        this.arrowIcon = icon;
    }

    public abstract void setExpense(ExpenseDetails expense);

    public abstract void setPosition(int position);

    public static ExpenseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExpenseDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates view_summary_section, a layout id that does not match the class name.
        return ViewDataBinding.<ExpenseDetailsBinding>inflateInternal(inflater, R.layout.view_summary_section, root, attachToRoot, component);
    }

    public static ExpenseDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExpenseDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExpenseDetailsBinding bind(View view, Object component) {
        return (ExpenseDetailsBinding) ViewDataBinding.bind(component, view, R.layout.view_summary_section);
    }
}
