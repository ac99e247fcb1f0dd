/*
 * Maps the five views of the icon details row into the fields of IconDetailsBinding and keeps a
 * dirty flag for the binding cycle, with nothing else to update. The flag starts with all bits
 * set. It becomes 0x1 in the constructor's invalidateAll and drops to zero once executeBindings
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

/**
 * Binding of layout view_icon_details_item: maps its views by id; no variables, no bound
 * expressions. Dirty bits: 0x1L is the first bind.
 */
public final class IconDetailsBindingImpl extends IconDetailsBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_details_icon, 1);
        sViewsWithIds.put(R.id.icon_details_container, 2);
        sViewsWithIds.put(R.id.icon_details_title, 3);
        sViewsWithIds.put(R.id.icon_details_subtitle, 4);
        sViewsWithIds.put(R.id.icon_details_trailing_icon, 5);
    }

    public long mDirtyFlags = -1L;

    public IconDetailsBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Six slots: the root plus five ids, the largest of which is 5.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private IconDetailsBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots follow sViewsWithIds, not argument order. The container sits at slot 2 but is
        // passed last, after the trailing icon at slot 5.
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[2]);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a caller setting any variable learns this layout has
        // none.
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
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
