/*
 * Exposes a four-view pharmacy table layout. mapBindings finds the title, name, phone and address
 * by id, and the constructor stores them as public fields. There is no variable and no observable,
 * so executeBindings only clears mDirtyFlags, and any text in these views is written by code that
 * holds the binding. inflate builds the layout with the default binding component.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

/**
 * Binding of layout view_prescription_savings_pharmacy_table. Written from its base class ViewDataBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind. Views: pharmacyTableTitle, pharmacyName, pharmacyPhone, pharmacyAddress.
 */
public final class PharmacyTableBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pharmacy_table_title, 1);
        sViewsWithIds.put(R.id.pharmacy_name, 2);
        sViewsWithIds.put(R.id.pharmacy_phone, 3);
        // Ids map to slots 1 to 4 in the order of the fields below; slot 0 is the root.
        sViewsWithIds.put(R.id.pharmacy_address, 4);
    }

    public final TextView pharmacyTableTitle;
    public final TextView pharmacyName;
    public final TextView pharmacyPhone;
    public final TextView pharmacyAddress;

    /**
     * Every bit starts set until the constructor's invalidateAll sets it to 0x1L.
     */
    public long mDirtyFlags = -1L;

    public PharmacyTableBinding(View view, DataBindingComponent bindingComponent) {
        // 5 is the array size: the root and the four texts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private PharmacyTableBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        this.pharmacyTableTitle = (TextView) bindings[1];
        this.pharmacyName = (TextView) bindings[2];
        this.pharmacyPhone = (TextView) bindings[3];
        this.pharmacyAddress = (TextView) bindings[4];
        setRootTag(view);
        invalidateAll();
    }

    public static PharmacyTableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout into the given parent and returns the binding made
        // for it. With attachToRoot false, the parent only supplies layout parameters.
        return ViewDataBinding.<PharmacyTableBinding>inflateInternal(inflater, R.layout.view_prescription_savings_pharmacy_table, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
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
            // Only a first-bind bit exists, so invalidating makes a pass pending, and that pass
            // writes nothing.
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
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared under the lock; nothing is bound after that.
            this.mDirtyFlags = 0L;
        }
    }
}
