/*
 * Exposes the views of the fragment_eligible_expenses screen: filter views, search and category
 * controls, the expense list with its labels, and an empty-state container. Instances come from
 * inflating that layout or from binding an existing view. The static overloads all converge on the
 * four-argument inflate or the two-argument bind, with the same layout id.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.view.AlwaysSelectableSpinner;
import com.quanonor.fismobile.view.SearchEditText;
import com.quanonor.fismobile.view.expense.EligibleExpenseFilterView;

public abstract class EligibleExpenseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final EligibleExpenseFilterView typeFilter;
    public final EligibleExpenseFilterView statusFilter;
    public final EligibleExpenseFilterView dateFilter;
    public final EligibleExpenseFilterView amountFilter;
    public final SearchEditText searchBox;
    public final AlwaysSelectableSpinner categorySpinner;
    public final TextView countLabel;
    public final LinearLayout emptyContainer;
    public final RecyclerView expenseList;
    public final ConstraintLayout filterContainer;
    public final ImageView icon;
    public final TextView summaryText;
    public final TextView totalLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are mapped by position, not by name. Four EligibleExpenseFilterView and three
     * TextView parameters share types, so a caller that swaps two of them still compiles but
     * wires, for example, the count label into totalLabel. The 0 given to the superclass registers
     * no observable fields.
     */
    public EligibleExpenseBinding(Object obj, View view, EligibleExpenseFilterView eligibleExpenseFilterView, EligibleExpenseFilterView eligibleExpenseFilterView2, TextView textView, EligibleExpenseFilterView eligibleExpenseFilterView3, RecyclerView recyclerView, TextView textView2, LinearLayout linearLayout, ConstraintLayout constraintLayout, AlwaysSelectableSpinner alwaysSelectableSpinner, ImageView imageView, TextView textView3, EligibleExpenseFilterView eligibleExpenseFilterView4, SearchEditText searchEditText) {
        super(obj, view, 0);
        this.typeFilter = eligibleExpenseFilterView;
        this.statusFilter = eligibleExpenseFilterView2;
        this.countLabel = textView;
        this.dateFilter = eligibleExpenseFilterView3;
        this.expenseList = recyclerView;
        this.totalLabel = textView2;
        this.emptyContainer = linearLayout;
        this.filterContainer = constraintLayout;
        this.categorySpinner = alwaysSelectableSpinner;
        this.icon = imageView;
        this.summaryText = textView3;
        this.amountFilter = eligibleExpenseFilterView4;
        this.searchBox = searchEditText;
    }

    public static EligibleExpenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout through the binding component, so every inflate path
     * ends here; the other two overloads only default the component, root or attach flag.
     */
    public static EligibleExpenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<EligibleExpenseBinding>inflateInternal(inflater, R.layout.fragment_eligible_expenses, root, attachToRoot, component);
    }

    /**
     * Returns a view with no parent, for callers that add it to a container themselves.
     */
    public static EligibleExpenseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EligibleExpenseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EligibleExpenseBinding bind(View view, Object component) {
        return (EligibleExpenseBinding) ViewDataBinding.bind(component, view, R.layout.fragment_eligible_expenses);
    }
}
