package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

public final class FiveImageBinding extends BaseFilterDialogGroupItemBinding {

    public long mDirtyFlags = -1L;

    public FiveImageBinding(f_2 bindingComponent, View[] views) {
        // Five slots, one per image, with no id map because every image is a tagged view.
        Object[] bindings = ViewDataBinding.w(bindingComponent, views, 5, null, null);
        super(
            bindingComponent,
            views[0],
            (ImageView) bindings[0],
            (ImageView) bindings[1],
            (ImageView) bindings[2],
            (ImageView) bindings[3],
            (ImageView) bindings[4]
        );
        // Clearing the tags marks each image as already bound so it is not matched again.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.fifthImage.setTag(null);
        C(views);
        t();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            // Any nonzero bit, including the initial 1 from t(), means a pass is pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object obj) {
        // No observables, so this always reports no change.
        return false;
    }
}
