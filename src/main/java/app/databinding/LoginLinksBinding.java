/*
 * Concrete binding for a layout of four link TextViews that carry no binding expressions. The
 * constructor maps the view tree once, passes the four id-located TextViews to TextRowsBinding,
 * clears the root's tag and registers itself on the root view. executeBindings then has nothing to
 * write and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class LoginLinksBinding extends TextRowsBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with every bit set; invalidateAll narrows it to 1, and executeBindings resets it to
     * 0, after which hasPendingBindings reports false.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Values are slots in the array mapBindings returns; slot 0 is the root LinearLayout, so
        // the size passed there is 5.
        sparseIntArray.put(R.id.loginProblemsView, 1);
        sparseIntArray.put(R.id.privacyView, 2);
        sparseIntArray.put(R.id.termsAndConditionsView, 3);
        sparseIntArray.put(R.id.contactUsView, 4);
    }

    public LoginLinksBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private LoginLinksBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // contactUsView in slot 4 is the first superclass view, and null fills the second view
        // argument.
        super(bindingComponent, view, (TextView) objArr[4], null, (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        ((LinearLayout) objArr[0]).setTag((Object) null);
        // Tagging the root with this binding lets a later bind on the same view find this
        // instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
