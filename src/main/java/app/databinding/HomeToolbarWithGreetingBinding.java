/*
 * Binds the toolbar layout with an alerts count, a badge label and two icons to the fields of
 * UserAlertsBinding, with no variables or expressions to apply. Construction maps the views, tags
 * the root and marks the binding dirty. requestRebind then leads to executeBindings, which only
 * clears the flags that hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.UserAlertsCountView;

/**
 * Binding of layout layout_home_toolbar_with_greeting. Written from its base class UserAlertsBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class HomeToolbarWithGreetingBinding extends UserAlertsBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot of the bindings array. Slot 0 is the root, so these four
        // ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alerts_count, 1);
        sViewsWithIds.put(R.id.badge_label, 2);
        sViewsWithIds.put(R.id.left_icon, 3);
        sViewsWithIds.put(R.id.right_icon, 4);
    }

    public long mDirtyFlags = -1L;

    public HomeToolbarWithGreetingBinding(View view, DataBindingComponent bindingComponent) {
        // The count 5 is the array length: the root plus four ids. Every slot put in sViewsWithIds
        // must be below it.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private HomeToolbarWithGreetingBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts must match the view classes in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, view, (UserAlertsCountView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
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
