/*
 * Binds a layout whose only mapped child is the manual chart view. It has two slots: the root
 * LinearLayout at 0 and the FundingCalculatorChartView at 1, which is handed to SingleViewBinding.
 * With no variables, the binding only keeps track of the pending first pass: invalidateAll sets
 * the flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.chart.FundingCalculatorChartView;

public final class FundingChartBinding extends SingleViewBinding {
    /**
     * Holds -1 until the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    
    public FundingChartBinding(final View view, final DataBindingComponent component) {
        // Two slots: the root plus manual_chart_view from sViewsWithIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, FundingChartBinding.sViewsWithIds));
    }

    private FundingChartBinding(View view, DataBindingComponent component, Object[] bindings) {
        // A layout without a FundingCalculatorChartView at manual_chart_view fails this cast.
        super(component, view, (FundingCalculatorChartView)bindings[1]);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        // Registers this binding on its root so the library can look it up from the view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields exist, so this always returns false.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does; no chart data is set here.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.manual_chart_view, 1);
    }
}
