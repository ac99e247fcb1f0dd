/*
 * Binds a layout with more than one root view: a header text and an item list. The View[]
 * constructor maps views across all roots into three slots, takes roots[0] as the binding's root,
 * records the binding on every root through setRootTag(roots) and queues a first bind. The static
 * inflate methods go through inflateInternal with this layout's id, and the bind methods wrap a
 * view already inflated from it. No variables are declared, so the dirty flags carry only the
 * first-bind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quanonor.fismobile.R;

/**
 * Binding of layout simple_dialog_bottom_sheet_dialog_layout (several roots). Written from its base class ViewDataBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class SimpleDialogBottomSheetBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 1);
        sViewsWithIds.put(R.id.item_list, 2);
    }

    public final TextView headerText;
    public final RecyclerView itemList;
    public long mDirtyFlags = -1L;

    public SimpleDialogBottomSheetBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Slot 0 is the root view; slots 1 and 2 are the header and the list named in
        // sViewsWithIds.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
    }

    private SimpleDialogBottomSheetBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only the first root goes to the base class; the other roots are tied to this binding
        // through setRootTag below.
        super(bindingComponent, roots[0], 0);
        this.headerText = (TextView) bindings[1];
        this.itemList = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    public static SimpleDialogBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent DataBindingUtil holds, which is null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleDialogBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SimpleDialogBottomSheetBinding>inflateInternal(inflater, R.layout.simple_dialog_bottom_sheet_dialog_layout, root, attachToRoot, component);
    }

    public static SimpleDialogBottomSheetBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the roots.
        return inflate(inflater, null, false);
    }

    public static SimpleDialogBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SimpleDialogBottomSheetBinding bind(View view, Object component) {
        // The cast assumes the view came from this layout; ViewDataBinding.bind picks the binding
        // class by the layout id passed here.
        return (SimpleDialogBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.simple_dialog_bottom_sheet_dialog_layout);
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
            this.mDirtyFlags = 0L;
        }
    }
}
