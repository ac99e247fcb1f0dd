/*
 * Binds the titled date picker layout, where the only view looked up by id is the date content.
 * The binding has no variables, so executeBindings only clears its dirty flag. The flag makes
 * hasPendingBindings report the single initial pass until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.calendar.DatePickerView;

/**
 * Date picker with a {@link com.quanonor.fismobile.view.calendar.DatePickerView}.
 */
public final class DatePickerBinding extends DatePickerLayoutBinding {
    /**
     * Maps the date_selectable_content id to array slot 1; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.date_selectable_content, 1);
    }

    public DatePickerBinding(View _root, DataBindingComponent _bindingComponent) {
        // Two slots are mapped: the titled root and the picker.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }
    private DatePickerBinding(View _root, DataBindingComponent _bindingComponent, Object[] _bindings) {
        super(_bindingComponent, _root
            , (TitledLinearLayout) _bindings[0]
            , (DatePickerView) _bindings[1]
            );
        // The titled root's binding tag is cleared once the view has been mapped.
        this.titledLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Leaves 0x1 as the only pending bit until the first executeBindings.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
