/*
 * Binds a layout inflated as several root views, with the root ConstraintLayout, an image frame
 * and a count text view. mapBindings walks the whole root array to fill three slots. The first
 * root is handed to the base class together with the two mapped views, and setRootTag tags every
 * root with this binding. There are no variables, so passes only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.MinHeightEqualWidthTextView;

public final class ImageCountBinding extends ImageCountBindingBase {
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    
    public ImageCountBinding(final DataBindingComponent component, final View[] array) {
        // The array overload of mapBindings searches each root in turn, filling slot 0 with the
        // ConstraintLayout and slots 1 and 2 by id.
        this(component, array, ViewDataBinding.mapBindings(component, array, 3, null, ImageCountBinding.sViewsWithIds));
    }

    private ImageCountBinding(DataBindingComponent component, View[] array, Object[] bindings) {
        // The base class receives array[0] as its root view, and the count text view before the
        // image frame.
        super(component, array[0], (MinHeightEqualWidthTextView)bindings[2], (FrameLayout)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        // Every view in the array is tagged, not just the first, so the binding can be found from
        // any of the roots.
        this.setRootTag(array);
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write, so a pass only marks the binding as current.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.imageFrame, 1);
        ImageCountBinding.sViewsWithIds.put(R.id.count_text_view, 2);
    }
}
