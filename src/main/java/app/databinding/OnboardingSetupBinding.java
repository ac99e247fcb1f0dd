/*
 * Maps the onboarding setup layout onto GridSkipBinding: a grid of selectable items and a skip
 * button under a TitledLinearLayout root. Nothing is bound by expression, so the dirty flag only
 * records whether a pass is pending.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class OnboardingSetupBinding extends GridSkipBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setup_medicine_cabinet, 1);
        sViewsWithIds.put(R.id.skip_button, 2);
    }
    public long mDirtyFlags = -1L;
    public OnboardingSetupBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // Three slots: root 0, the grid at setup_medicine_cabinet 1 and the skip button 2,
        // matching the id table above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private OnboardingSetupBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (GridSelectableView) bindings[1], (OnboardingSkipButtonView) bindings[2]);
        ((TitledLinearLayout) bindings[0]).setTag(null);
        // Storing this binding under R.id.dataBinding on the root lets a later lookup from the
        // view find it without mapping again.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every change id returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
