/*
 * Binds the login header layout, which has no variables. mapBindings fills three slots: the root
 * LinearLayout, the login_header frame and the login_back image. The last two are passed to
 * ImageFrameBinding with the image first. The binding registers itself on the root and schedules
 * one pass that only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class LoginHeaderBinding extends ImageFrameBinding {
    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    
    public LoginHeaderBinding(final View view, final DataBindingComponent component) {
        // Three slots: the root plus the two ids in sViewsWithIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, LoginHeaderBinding.sViewsWithIds));
    }

    private LoginHeaderBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 2 (login_back) is the ImageView and slot 1 (login_header) the FrameLayout, matching
        // the static table below.
        super(component, view, (ImageView)bindings[2], (FrameLayout)bindings[1]);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        // Lets the library find this binding again from the root view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Always false: nothing is observed.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass has no views to update and only clears the flag.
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
        (sViewsWithIds = new SparseIntArray()).put(R.id.login_header, 1);
        LoginHeaderBinding.sViewsWithIds.put(R.id.login_back, 2);
    }
}
