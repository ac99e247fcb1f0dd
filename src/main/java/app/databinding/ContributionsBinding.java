/*
 * Gives typed access to the five views of the account contributions layout: two by-year
 * contribution views, a per-paycheck view, a pending-contributions view and a content
 * LinearLayout. It builds an instance either by inflating that layout or by attaching to a view
 * that is already inflated. The three-argument and one-argument inflate overloads end in the
 * four-argument one, and the one-argument bind ends in the two-argument one. The shorter overloads
 * fill in the default binding component when the caller gives none, and the concrete subclass that
 * the library returns sets these fields.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.view.contribution.ContributionByYearView;
import com.quanonor.fismobile.view.contribution.ContributionPerPayCheckView;
import com.quanonor.fismobile.view.contribution.PendingContributionsView;

public abstract class ContributionsBinding extends ViewDataBinding {

    public final ContributionByYearView contributionsByYear;
    public final ContributionByYearView contributionsByPriorYear;
    public final ContributionPerPayCheckView perPayCheckContributions;
    public final LinearLayout contentLayout;
    public final PendingContributionsView pendingContributions;

    public ContributionsBinding(Object _bindingComponent, View _root, ContributionByYearView contributionsByYear,
            ContributionByYearView contributionsByPriorYear,
            ContributionPerPayCheckView perPayCheckContributions, LinearLayout contentLayout,
            PendingContributionsView pendingContributions) {
        // The trailing 0 is the number of observable local fields, so this binding registers no
        // observers and its views are reached only through the public fields below.
        super(_bindingComponent, _root, 0);
        this.contributionsByYear = contributionsByYear;
        this.contributionsByPriorYear = contributionsByPriorYear;
        this.perPayCheckContributions = perPayCheckContributions;
        this.contentLayout = contentLayout;
        this.pendingContributions = pendingContributions;
    }

    public static ContributionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ContributionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource id is what tells the library which concrete binding class to create
        // for the inflated views.
        return ViewDataBinding.<ContributionsBinding>inflateInternal(inflater, R.layout.layout_account_contributions_sections, root, attachToRoot, component);
    }

    public static ContributionsBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false means the root gets no layout params from a parent and
        // is not added to any hierarchy; the caller must add it.
        return inflate(inflater, null, false);
    }

    public static ContributionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ContributionsBinding bind(View view, Object component) {
        // The cast succeeds only when the view was inflated from this same layout, because the
        // library picks the binding type from the resource id passed here.
        return (ContributionsBinding) ViewDataBinding.bind(component, view, R.layout.layout_account_contributions_sections);
    }
}
