/*
 * Binds a layout that has several roots and no variables to the framed-card views of
 * FramedCardBinding. The constructor maps five slots across the root array and passes them to the
 * superclass. It then clears the tags of the views found by tag and stores this binding on every
 * root. The other methods only maintain the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class TitledLayoutBinding2 extends FramedCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Title and icon are found by id in slots 3 and 4, and slots 0 to 2 come from layout tags.
        TitledLayoutBinding2.sViewsWithIds.put(R.id.titled_layout_title, 3);
        TitledLayoutBinding2.sViewsWithIds.put(R.id.titled_layout_icon, 4);
    }

    public TitledLayoutBinding2(final DataBindingComponent bindingComponent, final View[] array) {
        this(bindingComponent, array, ViewDataBinding.mapBindings(bindingComponent, array, 5, null, TitledLayoutBinding2.sViewsWithIds));
    }

    private TitledLayoutBinding2(DataBindingComponent bindingComponent, View[] array, Object[] bindings) {
        // The size 5 must cover slots 0 to 4 across all the roots in the array.
        // The superclass order is header 2, icon 4, body 1, title 3, footer 0.
        super(bindingComponent, array[0], (FrameLayout)bindings[2], (ImageView)bindings[4], (FrameLayout)bindings[1], (TextView)bindings[3], (LinearLayout)bindings[0]);
        // Clears the layout tags of the three views found by tag. The title and icon, found by id,
        // are left as they are.
        this.headerFrame.setTag((Object)null);
        this.bodyFrame.setTag((Object)null);
        this.footerLayout.setTag((Object)null);
        // There is more than one root, so setRootTag stores the binding on each root view in the
        // array.
        this.setRootTag(array);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending, and that rebind only clears the flag.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
