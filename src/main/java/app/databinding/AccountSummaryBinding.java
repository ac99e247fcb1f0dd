/*
 * Holds the views of the fragment_account_investments layout: a scroll view, a container, an
 * action button, a PieChart with its own FrameLayout, a loading indicator, a titled section view
 * and an empty-state text. It has no variables and tracks no observables. Callers get an instance
 * through inflate, which builds the views, or through bind, which wraps views already inflated
 * from that layout. Both default the binding component when none is given.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.AnimatedLoadingIndicator;
import com.quanonor.fismobile.view.account.TitledSectionView;
import com.github.mikephil.charting.charts.PieChart;

public abstract class AccountSummaryBinding extends ViewDataBinding {

    public final Button actionButton;

    public final PieChart chart;

    public final FrameLayout chartContainer;

    public final LinearLayout container;

    public final TextView emptyText;

    public final AnimatedLoadingIndicator loadingIndicator;

    public final NestedScrollView scrollView;

    public final TitledSectionView section;

    /**
     * Each view is stored once under its own field. The 0 means no locally observed fields are
     * tracked.
     */
    public AccountSummaryBinding(Object _bindingComponent, View _root, NestedScrollView scrollView, LinearLayout container, Button actionButton, PieChart chart, FrameLayout chartContainer, AnimatedLoadingIndicator loadingIndicator, TitledSectionView section, TextView emptyText) {
        super(_bindingComponent, _root, 0);
        this.scrollView = scrollView;
        this.container = container;
        this.actionButton = actionButton;
        this.chart = chart;
        this.chartContainer = chartContainer;
        this.loadingIndicator = loadingIndicator;
        this.section = section;
        this.emptyText = emptyText;
    }

    public static AccountSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AccountSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fragment_account_investments, not a name matching the class, so any
        // bind call must use a view inflated from that same layout.
        return ViewDataBinding.<AccountSummaryBinding>inflateInternal(inflater, R.layout.fragment_account_investments, root, attachToRoot, component);
    }

    public static AccountSummaryBinding inflate(LayoutInflater inflater) {
        // The root is not given a parent, so it is returned detached.
        return inflate(inflater, null, false);
    }

    public static AccountSummaryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccountSummaryBinding bind(View view, Object component) {
        return (AccountSummaryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_investments);
    }
}
