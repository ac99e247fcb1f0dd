/*
 * Binds the titled section layout. Its container LinearLayout is found by id and handed to
 * LinearContainerBinding, while the title and subtitle are looked up but not kept. With no
 * variables, executeBindings only clears the flag set by the initial invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class TitledSectionBinding extends LinearContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title, subtitle and container take slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.titled_section_title, 1);
        sViewsWithIds.put(R.id.titled_section_sub_title, 2);
        sViewsWithIds.put(R.id.titled_section_container, 3);
    }

    public TitledSectionBinding(View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }
    private TitledSectionBinding(View _root, DataBindingComponent _bindingComponent, Object[] _bindings) {
        // Only slot 3 is passed up, so rootLayout is the inner container and not the root view.
        super(_bindingComponent, _root
            , (LinearLayout) _bindings[3]
            );
        // the title views are only type-checked, not kept
        TextView titledSectionSubTitle = (TextView) _bindings[2];
        // A wrong view type for either id throws ClassCastException while the binding is being
        // built.
        TextView titledSectionTitle = (TextView) _bindings[1];
        ((LinearLayout) _bindings[0]).setTag(null);
        // Lets the library find this binding again from the root view.
        _root.setTag(R.id.dataBinding, this);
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
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and the first
     * pass clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
