/*
 * Concrete data binding for a pharmacy info block that has no bound variables. It finds the name,
 * phone, address, distance and change-pharmacy text views and passes them to the superclass. It
 * keeps one dirty flag, which executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class PharmacyInfoBinding extends BasePharmacyInfoBinding
{
    /**
     * Ids go to slots 1 to 5 in the order of these puts; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray idMap;
    public long mDirtyFlags;
    
    static {
        (idMap = new SparseIntArray()).put(R.id.pharmacyName, 1);
        PharmacyInfoBinding.idMap.put(R.id.pharmacyPhone, 2);
        PharmacyInfoBinding.idMap.put(R.id.pharmacyAddress, 3);
        PharmacyInfoBinding.idMap.put(R.id.distanceView, 4);
        PharmacyInfoBinding.idMap.put(R.id.changePharmacyLink, 5);
    }
    
    public PharmacyInfoBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, PharmacyInfoBinding.idMap));
    }
    
    // The views have to be looked up before the superclass constructor receives them.
    private PharmacyInfoBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The superclass order is change link (5), distance (4), address (3), name (1), phone (2),
        // each slot taken from the idMap puts above.
        super(bindingComponent, root, (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the pending flag and schedules a rebind that only clears it again.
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
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change is ever accepted.
        return false;
    }
}
