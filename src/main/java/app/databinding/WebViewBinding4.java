package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.widget.LollipopFixedWebView;

/**
 * Binding for a single web view with no bound expressions.
 */
public final class WebViewBinding4 extends WebViewBinding3 {

    public long mDirtyFlags = -1L;

    public WebViewBinding4(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root
            , (LollipopFixedWebView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.webView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized(this) {
                // A single pending bit; the -1 start value keeps it pending before this point.
                mDirtyFlags = 0x1L;
        }
        z();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
