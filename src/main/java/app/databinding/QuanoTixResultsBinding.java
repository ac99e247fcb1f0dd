/*
 * Binds a cost results card whose root LinearLayout contains a chart, minimum, maximum and median
 * cost labels and their wrappers. The ten ids are mapped to array slots, and a subset of those
 * views is cast and handed to the parent class. As in the other simple bindings, the dirty flag
 * only tracks whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class QuanoTixResultsBinding extends CardInfoBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the order of these puts, 1 through 10; slot 0 is the root, and every index
        // cast in the private constructor must agree with this table.
        sViewsWithIds.put(R.id.find_care_results_median_cost_description, 1);

        sViewsWithIds.put(R.id.chart_wrapper, 2);

        sViewsWithIds.put(R.id.top_wrapper, 3);

        sViewsWithIds.put(R.id.cost_min, 4);

        sViewsWithIds.put(R.id.cost_max, 5);

        sViewsWithIds.put(R.id.median_container_wrapper, 6);

        sViewsWithIds.put(R.id.cost_median, 7);

        sViewsWithIds.put(R.id.chart_bar, 8);

        sViewsWithIds.put(R.id.cost_label_low, 9);

        sViewsWithIds.put(R.id.cost_label_high, 10);
    }

    public QuanoTixResultsBinding(View root, DataBindingComponent bindingComponent) {
        // Eleven slots cover the root and the ten ids above.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private QuanoTixResultsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go to the parent in the order 2, 5, 7, 4, 6: chart wrapper, maximum, median,
        // minimum and median container, each cast to its view type.
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[4], (LinearLayout) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this instance lets DataBindingUtil.getBinding return it from the
        // root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; executeBindings clears it and updates no views.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this is never asked to mark anything dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
