package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.AnimatedLoadingIndicator;
import com.quanonor.fismobile.view.account.TitledSectionView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for the investments layout. It has no bindable variables, so it only looks up views by
 * id and never writes to them.
 */
public final class InvestmentsBinding extends AccountSummaryBinding {
    /**
     * Maps layout ids to slots in the lookup array. Slot 0 is the root, so these use 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit starts set. The constructor's t() then narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        InvestmentsBinding.sViewsWithIds.put(R.id.container, 1);
        InvestmentsBinding.sViewsWithIds.put(R.id.investments_loading, 2);
        InvestmentsBinding.sViewsWithIds.put(R.id.investments_chart_container, 3);
        InvestmentsBinding.sViewsWithIds.put(R.id.investments_chart, 4);
        InvestmentsBinding.sViewsWithIds.put(R.id.investments_total, 5);
        InvestmentsBinding.sViewsWithIds.put(R.id.devenir_sso, 6);
        InvestmentsBinding.sViewsWithIds.put(R.id.devenir_sso_btn, 7);
        InvestmentsBinding.sViewsWithIds.put(R.id.investments_portfolio_breakdown, 8);
    }

    /**
     * The array size 9 is the root plus the eight id slots. The casts below must match the view
     * types in the layout.
     */
    public InvestmentsBinding(final View view, final f_2 bindingComponent) {
        final Object[] bindings = ViewDataBinding.v(bindingComponent, view, 9, null, InvestmentsBinding.sViewsWithIds);
        final NestedScrollView root = (NestedScrollView)bindings[0];
        final LinearLayout container = (LinearLayout)bindings[1];
        // The arguments go in the order the superclass expects, not in slot order.
        super(bindingComponent, view, root, (LinearLayout)bindings[6], (Button)bindings[7], (PieChart)bindings[4], (FrameLayout)bindings[3], (AnimatedLoadingIndicator)bindings[2], (TitledSectionView)bindings[8], (TextView)bindings[5]);
        this.scrollView.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.t();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.z();
    }

    @Override
    public final boolean x(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
