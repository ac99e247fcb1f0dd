/*
 * Binds a layout that has no variables to the investments summary views held by
 * AccountSummaryBinding. The constructor maps nine slots, the root scroll view in slot 0 and eight
 * views found by id, and hands them to the superclass. The binding methods only keep the
 * dirty-flag protocol, so there is nothing to refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.AnimatedLoadingIndicator;
import com.quanonor.fismobile.view.account.TitledSectionView;
import com.github.mikephil.charting.charts.PieChart;

public final class InvestmentsBinding extends AccountSummaryBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Ids take slots 1 to 8, and slot 0 is the root.
        InvestmentsBinding.sViewsWithIds.put(R.id.container, 1);
        InvestmentsBinding.sViewsWithIds.put(R.id.investments_loading, 2);
        InvestmentsBinding.sViewsWithIds.put(R.id.investments_chart_container, 3);
        InvestmentsBinding.sViewsWithIds.put(R.id.investments_chart, 4);
        InvestmentsBinding.sViewsWithIds.put(R.id.investments_total, 5);
        InvestmentsBinding.sViewsWithIds.put(R.id.devenir_sso, 6);
        InvestmentsBinding.sViewsWithIds.put(R.id.devenir_sso_btn, 7);
        InvestmentsBinding.sViewsWithIds.put(R.id.investments_portfolio_breakdown, 8);
    }

    public InvestmentsBinding(final View view, final DataBindingComponent bindingComponent) {
        // Nine slots: the root in slot 0 plus the eight ids listed above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, InvestmentsBinding.sViewsWithIds));
    }

    private InvestmentsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots in argument order: 0 is the root scroll view, 6 devenir_sso, 7 devenir_sso_btn, 4
        // the chart, 3 the chart container, 2 the loading indicator, 8 the portfolio breakdown and
        // 5 the total.
        super(bindingComponent, view, (NestedScrollView)bindings[0], (LinearLayout)bindings[6], (Button)bindings[7], (PieChart)bindings[4], (FrameLayout)bindings[3], (AnimatedLoadingIndicator)bindings[2], (TitledSectionView)bindings[8], (TextView)bindings[5]);
        NestedScrollView root = (NestedScrollView)bindings[0];
        LinearLayout container = (LinearLayout)bindings[1];
        // Clears the root's layout tag once mapping is done.
        this.scrollView.setTag((Object)null);
        // Stores the binding on the root so it can be looked up later.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only a pending marker, since executeBindings has nothing to apply.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
