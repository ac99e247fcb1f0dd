/*
 * Concrete contributions binding for a second layout that, like the details one, may have several
 * roots. It maps seven slots and passes the year views, the per-paycheck view, a LinearLayout from
 * slot 1 and a pending view from slot 2 to ContributionsBinding. It then clears binding tags on
 * the tag-found views and tags all roots. executeBindings only resets the dirty flag, since no
 * variable or observable is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.contribution.ContributionByYearView;
import com.quanonor.fismobile.view.contribution.ContributionPerPayCheckView;
import com.quanonor.fismobile.view.contribution.PendingContributionsView;

public final class ContributionSummaryBinding extends ContributionsBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // The id-mapped views take slots 3 to 6. Slots 0 to 2 are found by binding tag.
        VIEW_ID_MAP.put(R.id.textView25, 3);
        VIEW_ID_MAP.put(R.id.contributionByYearCurrentYear, 4);
        VIEW_ID_MAP.put(R.id.contributionByYearPriorYear, 5);
        VIEW_ID_MAP.put(R.id.contributionPerPayCheck, 6);
    }

    public long dirtyFlags = -1L;

    public ContributionSummaryBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, null, VIEW_ID_MAP));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private ContributionSummaryBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 1 feeds the container parameter and slot 2 the pending view. In this layout neither
        // comes from an id, unlike the details layout.
        super(bindingComponent, roots[0], (ContributionByYearView) bindings[4], (ContributionByYearView) bindings[5],
                (ContributionPerPayCheckView) bindings[6], (LinearLayout) bindings[1],
                (PendingContributionsView) bindings[2]);
        TextView textView25 = (TextView) bindings[3];
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.pendingContributions.setTag(null);
        // Every root is tagged, so a lookup from any root returns this binding.
        setRootTag(roots);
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
        // No registration was made, so change events are always ignored.
        return false;
    }
}
