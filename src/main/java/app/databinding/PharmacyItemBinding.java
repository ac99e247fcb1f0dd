/*
 * Fills a pharmacy result row from a SearchResultItem. setViewModel or setVariable stores the
 * item, sets bit 0x1L and schedules a rebind. executeBindings then copies the item's name,
 * address, phone and formatted distance into four text views. The item's fields are read once per
 * pass and no observer is registered on them, so a later change to them shows only after another
 * setViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.search.result.SearchResultItem;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;

/**
 * Binding of layout pharmacy_item. Written from its base class ViewDataBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is viewModel, 0x2L is the first bind. The row shows the pharmacy's name,
 * address, phone and distance (binding_1 to binding_4).
 */
public final class PharmacyItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // The map is empty, so the four text views reach the array through their binding tags
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
    }

    private SearchResultItem mViewModel;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView distanceText;
    public long mDirtyFlags = -1L;

    public PharmacyItemBinding(View view, DataBindingComponent bindingComponent) {
        // 5 slots: the root and the four text views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private PharmacyItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        // Slot order follows the tags: 1 is the name, 2 the address, 3 the phone and 4 the
        // distance.
        nameText = (TextView) bindings[1];
        addressText = (TextView) bindings[2];
        phoneText = (TextView) bindings[3];
        distanceText = (TextView) bindings[4];
        // The binding is stored on the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    public void setViewModel(SearchResultItem viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The item is stored before the bit is set, so the pass that follows reads the new
            // item.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. A value of another type throws ClassCastException,
        // and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            // The flags are replaced by 0x2L, which passes the 0x3L test, so the row is redrawn.
            this.mDirtyFlags = 0x2L;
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
            this.mDirtyFlags = 0L;
        }
        SearchResultItem item = this.mViewModel;
        // 0x3L is the item or first bind. A null item skips the whole block, so the row keeps the
        // text it last showed rather than being cleared.
        if ((dirtyFlags & 0x3L) != 0L && item != null) {
            nameText.setText(item.name.get());
            addressText.setText(item.address.get());
            phoneText.setText(item.phone.get());
            // String.valueOf turns the distance into text before it fills the format resource; a
            // distance of 2.5, for example, is passed in as "2.5".
            distanceText.setText(getRoot().getResources().getString(R.string.drug_search_results_distance_format, String.valueOf(item.distance.get())));
        }
    }
}
