/*
 * Binds the account contributions screen and exposes its views through direct findViewById lookups
 * rather than the mapped bindings array. mapBindings gets a count of 1 and an empty sViewsWithIds,
 * so the array holds only the root. The summary view, buttons, no-accounts view, scroll view and
 * the Contributions group are looked up under the root in the constructor. The static inflate and
 * bind methods create or attach this binding for layout fragment_account_contributions, and the
 * dirty flags only track the single initial bind.
 */
package app.databinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import com.quanonor.fismobile.view.contribution.ContributionByYearView;
import com.quanonor.fismobile.view.contribution.ContributionPerPayCheckView;
import com.quanonor.fismobile.view.contribution.ContributionSummaryView;
import com.quanonor.fismobile.view.contribution.PendingContributionsView;

/**
 * Binding of layout fragment_account_contributions. Written from its base class ViewDataBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class AccountContributionsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Left empty, so no view gets a slot; the named fields below are found by id instead.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * -1L marks every bit dirty, so hasPendingBindings is true from construction until
     * executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    /** The views AccountContributionsFragment reads, found by id under the root. */
    public final ContributionSummaryView summaryView;
    public final Contributions contributions;
    public final Button accountsButton;
    public final View noAccountsView;
    public final Button noAccountsButton;
    public final NestedScrollView scrollView;

    /** The contribution sections (per year, per pay check, pending) of the screen. */
    public static final class Contributions {
        public final ContributionByYearView contributionsByYear;
        public final ContributionByYearView contributionsByPriorYear;
        public final ContributionPerPayCheckView perPayCheckContributions;
        public final LinearLayout contentLayout;
        public final PendingContributionsView pendingContributions;

        /**
         * Each field is null when the root has no view with that id; contentLayout comes from
         * per_pay_check_layout.
         */
        public Contributions(View root) {
            this.contributionsByYear = root.findViewById(R.id.contributions_by_year);
            this.contributionsByPriorYear = root.findViewById(R.id.contributions_by_prior_year);
            this.perPayCheckContributions = root.findViewById(R.id.per_pay_check_contributions);
            this.contentLayout = root.findViewById(R.id.per_pay_check_layout);
            this.pendingContributions = root.findViewById(R.id.pending_contributions);
        }
    }

    public AccountContributionsBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, sViewsWithIds));
    }

    private AccountContributionsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, 0);
        // Any id missing from the inflated layout leaves its field null here instead of throwing.
        this.summaryView = view.findViewById(R.id.summary_view);
        this.contributions = new Contributions(view);
        this.accountsButton = view.findViewById(R.id.accounts_button);
        this.noAccountsView = view.findViewById(R.id.no_accounts_view);
        this.noAccountsButton = view.findViewById(R.id.no_accounts_button);
        this.scrollView = view.findViewById(R.id.scroll_view);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Called after every field is assigned, so the rebind it requests runs against a complete
        // binding; it sets the flags to 0x1L.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the same lock that invalidateAll uses, so an
        // invalidation that arrives during a pass stays set for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public static AccountContributionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; for example, inflate(inflater) passes a null
        // parent and attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AccountContributionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AccountContributionsBinding>inflateInternal(inflater, R.layout.fragment_account_contributions, root, attachToRoot, component);
    }

    public static AccountContributionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountContributionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AccountContributionsBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_account_contributions, the layout
        // id handed to the bind call.
        return (AccountContributionsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_account_contributions);
    }
}
