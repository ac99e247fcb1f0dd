/*
 * Binds a layout with several root views to a spinner and an auto-size text view held by
 * SpinnerTextBinding, with no variables to bind. The first root stands as the binding's root while
 * every root is tagged with the binding; invalidateAll marks the first bind and executeBindings
 * only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.AlwaysSelectableSpinner;
import com.quanonor.fismobile.view.AutoSizeFontTextView;

/**
 * Binding of layout view_auto_size_font_spinner (several roots). Written from its base class SpinnerTextBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class AutoSizeFontSpinnerBinding extends SpinnerTextBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public long mDirtyFlags = -1L;

    public AutoSizeFontSpinnerBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings searches all roots together into 3 slots: 0 for the root, 1 for spinner and
        // 2 for text.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
    }

    private AutoSizeFontSpinnerBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], (AlwaysSelectableSpinner) bindings[1], (AutoSizeFontTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Tags each root in the array, so looking up the binding from any of them finds this one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            // 0x1L is the single first-bind bit; hasPendingBindings stays true until
            // executeBindings resets the word to 0.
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
