/*
 * Binds a titled screen that holds two LollipopFixedWebView instances and has no binding
 * expressions. Both web views and the root go to the superclass, and executeBindings only clears
 * dirtyFlags. The binding counts as pending from construction until its first pass, and after each
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.widget.LollipopFixedWebView;

public final class PrivacySecurityBinding extends WebViewBinding2 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so work is pending before the first pass.
     */
    public long dirtyFlags = -1;

    static {
        // The privacy web view is slot 1 and the appendix web view is slot 2, matching the order
        // of the super arguments.
        viewIdMap.put(R.id.privacy_security_webView, 1);
        viewIdMap.put(R.id.sigis_appendix_webView, 2);
    }

    public PrivacySecurityBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private PrivacySecurityBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // The root, slot 0, is passed as the titled layout.
        super(bindingComponent, view, (LollipopFixedWebView) objArr[1], (LollipopFixedWebView) objArr[2], (TitledLinearLayout) objArr[0]);
        this.titledLayout.setTag((Object) null);
        // Lets later lookups on the root view return this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, because no observables are registered.
        return false;
    }
}
