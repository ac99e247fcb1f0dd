/*
 * Binds a titled row layout made of several root views: left, right and frame containers, a title
 * text, an icon and a notification count view, all passed to the parent class. There are no data
 * expressions, so only a dirty bit is set and cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.MinHeightEqualWidthTextView;

public final class TitledLayoutBinding extends EntryRowBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 5 come from ids; slots 0 to 2 hold the three container layouts.
        sViewsWithIds.put(R.id.titled_layout_title, 3);

        sViewsWithIds.put(R.id.titled_layout_icon, 4);

        sViewsWithIds.put(R.id.notifications_number, 5);
    }

    public TitledLayoutBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Six slots: the three containers plus the three mapped ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, null, sViewsWithIds));
    }

    private TitledLayoutBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments come from slots 5, 2, 4, 1, 3, 0 in turn: notification count, frame layout,
        // icon, a LinearLayout, title, another LinearLayout; every index must match the map above.
        super(bindingComponent, roots[0], (MinHeightEqualWidthTextView) bindings[5], (FrameLayout) bindings[2],
                (ImageView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[3],
                (LinearLayout) bindings[0]);
        // Clears the tags that the three container views carried once mapBindings had found them.
        this.frameContainer.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        // Stores this binding on every root, so DataBindingUtil.getBinding works from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 makes hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
