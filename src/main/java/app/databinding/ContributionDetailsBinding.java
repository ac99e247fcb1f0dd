/*
 * Concrete binding for a contributions layout that may have several root views. The constructor
 * maps views from all roots into seven slots and passes the current-year and prior-year views, the
 * per-paycheck view and its container, and the pending view to ContributionsBinding. It then
 * clears the tags of two tag-found layouts and tags every root. No variables are bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.contribution.ContributionByYearView;
import com.quanonor.fismobile.view.contribution.ContributionPerPayCheckView;
import com.quanonor.fismobile.view.contribution.PendingContributionsView;

public final class ContributionDetailsBinding extends ContributionsBinding {

    /**
     * Slots 2 to 6 come from view ids. Slots 0 and 1 are LinearLayouts found by their binding
     * tags, which is why only those two tags are cleared below.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.contributionByYearCurrentYear, 2);
        VIEW_ID_MAP.put(R.id.contributionByYearPriorYear, 3);
        VIEW_ID_MAP.put(R.id.contribution_per_pay_check_container, 4);
        VIEW_ID_MAP.put(R.id.contributionPerPayCheck, 5);
        VIEW_ID_MAP.put(R.id.pendingContributions, 6);
    }

    public long dirtyFlags = -1L;

    public ContributionDetailsBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings walks every root in roots, not just the first, so views under later roots
        // still land in the seven-slot array.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, null, VIEW_ID_MAP));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private ContributionDetailsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The per-paycheck view (slot 5) is passed before its container (slot 4), so the argument
        // order differs from the slot order; keep this pairing if either changes.
        super(bindingComponent, roots[0], (ContributionByYearView) bindings[2], (ContributionByYearView) bindings[3],
                (ContributionPerPayCheckView) bindings[5], (LinearLayout) bindings[4],
                (PendingContributionsView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Tags all roots with this binding, not only roots[0], because the superclass receives
        // only the first root.
        setRootTag(roots);
        // Sets the flag to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

	@Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
