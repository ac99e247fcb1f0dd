/*
 * Binds a reimbursement-method screen whose views have IDs but no binding expressions. The
 * constructor maps five slots, passes the views to the OnboardingBinding superclass and tags the
 * root, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class ProfileReimbMethodBinding extends OnboardingBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These IDs map to slots 1 to 4, and the superclass receives the slots out of slot order.
        sViewsWithIds.put(R.id.profile_reimb_method_table, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.skip_button, 4);
    }

    public long mDirtyFlags = -1L;

    public ProfileReimbMethodBinding(android.view.View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, sViewsWithIds));
    }

    private ProfileReimbMethodBinding(android.view.View _root, DataBindingComponent _bindingComponent, Object[] _roots) {
        // The table in slot 1 arrives as a GridSelectableView, the description in slot 2 as a
        // TextView, the submit view in slot 3 as a Button, and the skip view in slot 4 as an
        // OnboardingSkipButtonView; slot 0 is the TitledLinearLayout.
        super(_bindingComponent, _root, (TextView)_roots[2], (GridSelectableView)_roots[1], (TitledLinearLayout)_roots[0], (OnboardingSkipButtonView)_roots[4], (Button)_roots[3]
            );
        this.titledLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
    synchronized (this) {
            // This is the only bit the class sets, so hasPendingBindings reports work until the
            // next pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object objectVar, int index) {
            // Nothing is observed, so field changes never mark this binding dirty.
            return false;
    }
}
