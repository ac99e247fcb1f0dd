/*
 * Binds a two-root layout of a text view and a recycler view, found by binding tags since no id
 * table is given. The recycler goes to the base class, and nothing is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends BaseSideMenuBinding {

    public long mDirtyFlags = -1L;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View[] views) {
        // Two slots: the text at 0 and the recycler at 1.
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 2, null, null));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(bindingComponent, views[0], (RecyclerView) bindings[1]);
        recyclerView.setTag(null);
        ((TextView) bindings[0]).setTag(null);
        // Tags both roots with this binding, so a lookup on either one finds this instance.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable is registered, so changes are never reported.
        return false;
    }
}
