/*
 * Declares the views of the account details screen and builds bindings for the
 * fragment_account_details layout. Each inflate overload and each bind overload ends in one call
 * that passes the layout id to ViewDataBinding. When no component is given, DataBindingUtil's
 * default component is used. A concrete subclass hands the views to the constructor, which stores
 * them in final fields, and three getters expose section slots under other names.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.OutlineProgressBar;
import com.quanonor.fismobile.view.account.TimelineView;
import com.quanonor.fismobile.view.account.TitledSectionView;

/**
 * Abstract, so every instance is a subclass; inflate and bind cast what ViewDataBinding returns
 * for this layout to this type.
 */
public abstract class AccountDetailsBinding2 extends ViewDataBinding {
    public static final int sNoIdFlag = 0;
    public final LinearLayout actionLayout;
    public final Button actionButton;
    public final TextView balanceText;
    public final TextView dateText;
    public final TitledSectionView detailsSection;
    public final TextView dueText;
    public final LinearLayout footerLayout;
    public final LinearLayout contentLayout;
    public final TitledSectionView historySection;
    public final TitledSectionView notesSection;
    public final TextView minimumText;
    public final TitledSectionView paymentSection;
    public final OutlineProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final TitledSectionView statementSection;
    public final TitledSectionView summarySection;
    public final TextView statusText;
    public final TimelineView timelineView;
    public final TextView titleText;

    /**
     * Only stores the views it receives. The parameter order differs from the field declaration
     * order, so a subclass must pass each view in the position named here.
     */
    public AccountDetailsBinding2(Object bindingComponent, View root,
        TextView titleText, LinearLayout contentLayout, TitledSectionView summarySection,
        NestedScrollView scrollView, TitledSectionView detailsSection, TextView balanceText,
        TextView dueText, TextView minimumText, TextView statusText, TextView dateText,
        OutlineProgressBar progressBar, LinearLayout actionLayout, Button actionButton,
        LinearLayout footerLayout, TitledSectionView historySection,
        TitledSectionView paymentSection, TitledSectionView statementSection,
        TimelineView timelineView, TitledSectionView notesSection) {
        // The zero tells ViewDataBinding that this binding observes no fields, so it holds no
        // observable registrations.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.summarySection = summarySection;
        this.scrollView = scrollView;
        this.detailsSection = detailsSection;
        this.balanceText = balanceText;
        this.dueText = dueText;
        this.minimumText = minimumText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.progressBar = progressBar;
        this.actionLayout = actionLayout;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.historySection = historySection;
        this.paymentSection = paymentSection;
        this.statementSection = statementSection;
        this.timelineView = timelineView;
        this.notesSection = notesSection;
    }

    /**
     * The section names AccountDetailsFragment reads, by the views the concrete binding maps into
     * these slots: coverage_period_details, timeline_container and investor_account_details.
     */
    public TitledSectionView getCoveragePeriodSection() { return historySection; }
    /**
     * The timeline name returns notesSection, not timelineView, so callers get the titled section
     * rather than the TimelineView itself.
     */
    public TitledSectionView getTimelineSection() { return notesSection; }
    /**
     * The interest name returns statementSection; changing which slot a getter returns changes
     * what callers read under that name.
     */
    public TitledSectionView getInterestSection() { return statementSection; }

    public static AccountDetailsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so this overload matches the four-argument one
        // whenever that default is what the caller would pass.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AccountDetailsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_account_details under root; with attachToRoot false the new view takes
        // root's layout parameters but is not added to it.
        return ViewDataBinding.<AccountDetailsBinding2>inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, component);
    }

    public static AccountDetailsBinding2 inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated tree is detached and the caller must add
        // binding.getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static AccountDetailsBinding2 bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccountDetailsBinding2 bind(View view, Object component) {
        // The cast assumes that view was inflated from fragment_account_details, the layout id
        // passed with it.
        return (AccountDetailsBinding2) ViewDataBinding.bind(component, view, R.layout.fragment_account_details);
    }
}
