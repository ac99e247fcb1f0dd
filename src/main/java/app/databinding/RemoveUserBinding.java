/*
 * Binds the remove-user layout, which has no variables. mapBindings fills two slots, the root
 * TitledLinearLayout and the remove_user_button, and the button is handed to ButtonBinding2. The
 * binding registers on the root and schedules one pass, which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class RemoveUserBinding extends ButtonBinding2
{
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    public RemoveUserBinding(final View view, final DataBindingComponent component) {
        // Two slots: the root plus remove_user_button from sViewsWithIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, RemoveUserBinding.sViewsWithIds));
    }

    private RemoveUserBinding(View view, DataBindingComponent component, Object[] bindings) {
        // A layout whose remove_user_button is not a Button fails this cast at construction.
        super(component, view, (Button)bindings[1]);
        ((TitledLinearLayout)bindings[0]).setTag((Object)null);
        // The data binding library finds the binding from the root through this tag.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observables are registered, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no views to update, so a pass just clears the flag.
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
        (sViewsWithIds = new SparseIntArray()).put(R.id.remove_user_button, 1);
    }
}
