/*
 * Binds the sign-in footer layout, which has no binding expressions. The constructor maps five
 * views into slots, hands them to LayoutSignInFooterBinding, registers itself on the root view and
 * schedules one pass. executeBindings only clears the dirty bit, so every pass writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class LoginFooterBinding extends LayoutSignInFooterBinding {

    /**
     * Maps the four footer view ids to slots 1 to 4 so mapBindings can find them by id; slot 0 is
     * the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =
            new SparseIntArray();
        sViewsWithIds.put(R.id.loginProblemsView, 1);
        sViewsWithIds.put(R.id.privacyView, 2);
        sViewsWithIds.put(R.id.termsAndConditionsView, 3);
        sViewsWithIds.put(R.id.contactUsView, 4);
    }

    public long mDirtyFlags = -1L;

    public LoginFooterBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoginFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the contact view first (slot 4), then the root layout (slot 0),
        // then slots 1, 2 and 3 in order.
        super(bindingComponent, root, (TextView) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
        // Clearing the flag is the whole pass, and that is what makes hasPendingBindings return
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
