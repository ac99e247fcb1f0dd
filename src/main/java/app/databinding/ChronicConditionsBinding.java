/*
 * Binds a layout whose root is a TitledLinearLayout holding a grid and a skip button, and hands
 * both children to the base grid binding. It has no variables or observables, so its dirty flag
 * only records whether a pass is pending: the constructor sets it through invalidateAll, and
 * executeBindings just clears it.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class ChronicConditionsBinding extends BaseGridBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the root,
     * so the mapped ids start at slot 1.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.chronic_conditions_grid, 1);
        VIEW_ID_MAP.put(R.id.skip_button, 2);
    }

    public long dirtyFlags = -1;

    public ChronicConditionsBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // Asks for three slots: the root plus the two mapped children.
        this(component, view, mapBindings(component, view, 3, null, VIEW_ID_MAP));
    }

    private ChronicConditionsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (GridSelectableView) bindings[1], (OnboardingSkipButtonView) bindings[2]);
        TitledLinearLayout linearLayout = (TitledLinearLayout) bindings[0];
        linearLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change asks for a rebind.
        return false;
    }
}
