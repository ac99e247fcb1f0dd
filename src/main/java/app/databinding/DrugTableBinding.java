/*
 * Binds the drug table layout, which has no variables. mapBindings fills five slots: the root
 * LinearLayout, then the title, name, price and cost-per-year text views found through
 * sViewsWithIds. Of these, only the price view is handed to DrugTableBindingBase. The constructor
 * tags the root with this binding and schedules a first pass. That pass only clears the dirty
 * flag, so no text is set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class DrugTableBinding extends DrugTableBindingBase {
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    
    public DrugTableBinding(final View view, final DataBindingComponent component) {
        // Five slots: the root at 0 plus the four ids registered in the static block.
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, DrugTableBinding.sViewsWithIds));
    }

    private DrugTableBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 3 is drug_price, the one view the base class receives.
        super(component, view, (TextView)bindings[3]);
        TextView costPerYearView = (TextView)bindings[4];
        TextView nameView = (TextView)bindings[2];
        TextView priceView = (TextView)bindings[3];
        TextView titleView = (TextView)bindings[1];
        ((LinearLayout)bindings[0]).setTag((Object)null);
        // Tagging the root with R.id.dataBinding lets the library map the view back to this
        // binding.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered, so this always declines to rebind.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass just marks the binding as current.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The first requestRebind comes from the constructor, so hasPendingBindings is true until
        // that pass runs.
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
        (sViewsWithIds = new SparseIntArray()).put(R.id.drug_table_title, 1);
        DrugTableBinding.sViewsWithIds.put(R.id.drug_name, 2);
        DrugTableBinding.sViewsWithIds.put(R.id.drug_price, 3);
        DrugTableBinding.sViewsWithIds.put(R.id.drug_cost_per_year, 4);
    }
}
