/*
 * Concrete data binding for the home opportunities section that has no bound variables.
 * mapBindings finds the title container, notification count, empty-state container, list and
 * view-all views. The constructor passes six of them to the superclass together with the root. A
 * single dirty flag marks pending work, and executeBindings only clears it because no view depends
 * on data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.MinHeightEqualWidthTextView;

public final class HomeOpportunitiesBinding extends BaseHomeOpportunitiesBinding
{
    /**
     * Seven ids fill slots 1 to 7 of an eight-slot array; slot 0 is the root.
     */
    public static final SparseIntArray idMap;
    public long mDirtyFlags;
    
    static {
        (idMap = new SparseIntArray()).put(R.id.home_opportunities_title_container, 1);
        HomeOpportunitiesBinding.idMap.put(R.id.home_notifications_number, 2);
        HomeOpportunitiesBinding.idMap.put(R.id.home_opportunities_empty_container, 3);
        HomeOpportunitiesBinding.idMap.put(R.id.home_opportunities_list, 4);
        HomeOpportunitiesBinding.idMap.put(R.id.home_opportunities_view_all, 5);
        HomeOpportunitiesBinding.idMap.put(R.id.home_view_all, 6);
        HomeOpportunitiesBinding.idMap.put(R.id.view_all_right_arrow, 7);
    }
    
    public HomeOpportunitiesBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, HomeOpportunitiesBinding.idMap));
    }
    
    // The views have to be looked up before the superclass constructor receives them.
    private HomeOpportunitiesBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Slots 1 and 7 (the title container and the right arrow) are found but not handed on. The
        // rest go in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, (MinHeightEqualWidthTextView)bindings[2], (LinearLayout)bindings[3], (RecyclerView)bindings[4], (LinearLayout)bindings[5], (FrameLayout)bindings[0], (TextView)bindings[6]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so binding lookups on that view return this instance.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
