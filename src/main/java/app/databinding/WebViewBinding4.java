/*
 * Binds a layout whose only mapped view is a LollipopFixedWebView, with no binding expressions.
 * The constructor maps one slot, passes the web view to WebViewBinding3, registers on the root
 * view and schedules a pass that only clears the dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.widget.LollipopFixedWebView;

public final class WebViewBinding4 extends WebViewBinding3 {

    public long mDirtyFlags = -1L;

    public WebViewBinding4(View root, DataBindingComponent bindingComponent) {
        // There is one slot, index 0, so the web view is the root of the layout.
        super(bindingComponent, root
            , (LollipopFixedWebView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.webView.setTag(null);
        // Lets a lookup on the root view find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sole dirty bit, read only by hasPendingBindings.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write; clearing the bit ends the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
