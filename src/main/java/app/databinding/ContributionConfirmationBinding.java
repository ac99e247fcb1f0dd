/*
 * Binds the contribution confirmation layout, whose only named view is the action button, directly
 * on ViewDataBinding with no variables. The constructor maps two slots, keeps the button and
 * requests a first bind. executeBindings only clears the dirty word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

/**
 * Binding of layout fragment_contribution_confirmation. Written from its base class ViewDataBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind. Views: actionButton (done).
 */
public final class ContributionConfirmationBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The button takes slot 1 and the root takes slot 0, which gives the two slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.action_button, 1);
    }

    /**
     * Set once in the constructor from the mapped slot; callers attach their own handlers to it.
     */
    public final Button actionButton;

    public long mDirtyFlags = -1L;

    public ContributionConfirmationBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ContributionConfirmationBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // A count of zero tells the base class that no observable fields will be registered, which
        // is why onFieldChange always refuses.
        super(bindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        // Assigned here because the base class takes no view arguments, unlike the other bindings
        // in this package.
        this.actionButton = (Button) bindings[1];
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Uses the default binding component; unlike the abstract bases here, no bind(View) or
     * explicit-component overload is offered.
     */
    public static ContributionConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ContributionConfirmationBinding>inflateInternal(inflater, R.layout.fragment_contribution_confirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is refused.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit marks the first bind; the constructor's call is what makes it pending.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The value is taken and cleared under the lock but is not used afterwards.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
