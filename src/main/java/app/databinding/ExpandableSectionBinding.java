/*
 * Binds the expandable section layout, looking up its header, checkbox, open/closed indicator and
 * its container, content, conditions and edit button by id. None of these views is kept in a
 * field, and the binding has no variables. Its only work is the dirty-flag bookkeeping for one
 * initial pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class ExpandableSectionBinding extends GenericDialogBindingBase {
    /**
     * The seven ids map to slots 1 to 7; slot 0 is the root LinearLayout, which is found without
     * an id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.dependent_checkbox, 2);
        sViewsWithIds.put(R.id.open_closed_indicator_container, 3);
        sViewsWithIds.put(R.id.open_closed_indicator, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.conditions_container, 6);
        sViewsWithIds.put(R.id.edit_button, 7);
    }

    public ExpandableSectionBinding(View _root, DataBindingComponent _bindingComponent) {
        // Eight slots are mapped: the root plus the seven ids.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 8, null, sViewsWithIds));
    }
    private ExpandableSectionBinding(View _root, DataBindingComponent _bindingComponent, Object[] _bindings) {
        super(_bindingComponent, _root);
        // the child views are only type-checked, not kept
        LinearLayout conditionsContainer = (LinearLayout) _bindings[6];
        // If a view has the wrong type for its id, the cast throws ClassCastException here, while
        // the binding is being built.
        LinearLayout contentContainer = (LinearLayout) _bindings[5];
        CheckBox dependentCheckbox = (CheckBox) _bindings[2];
        TextView editButton = (TextView) _bindings[7];
        LinearLayout header = (LinearLayout) _bindings[1];
        AppCompatCheckBox openClosedIndicator = (AppCompatCheckBox) _bindings[4];
        FrameLayout openClosedIndicatorContainer = (FrameLayout) _bindings[3];
        ((LinearLayout) _bindings[0]).setTag(null);
        // Lets the library find this binding again from the root view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it marks the initial pass.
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
        // There is nothing to write. Clearing the flag is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
