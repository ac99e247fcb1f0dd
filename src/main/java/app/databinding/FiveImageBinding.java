/*
 * Binds a layout made of several root views that together hold five image views. mapBindings gets
 * the whole root array and no id table, so the images are located by their binding tags. No
 * variable is bound, so the flag methods only track a single rebind request.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class FiveImageBinding extends FiveImageBindingBase {

    public long mDirtyFlags = -1L;

    public FiveImageBinding(DataBindingComponent bindingComponent, View[] views) {
        // Five slots, 0 to 4, one per image, passed to the base class in that order.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 5, null, null));
    }

    private FiveImageBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], (ImageView) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4]);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        // Tags every root in the array with this binding, so a lookup on any of them returns this
        // instance.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
