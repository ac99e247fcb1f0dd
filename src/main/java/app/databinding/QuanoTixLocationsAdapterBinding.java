/*
 * Binds view_find_care_locations_adapter, which has no variables: it maps a title, a subtitle and
 * a phone list by id, passes them to the base class, marks a first bind, and bind passes only
 * reset the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.quanonor.fismobile.R;

/**
 * Binding of layout view_find_care_locations_adapter. Written from its base class ViewQuanoTixLocationsAdapterBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class QuanoTixLocationsAdapterBinding extends ViewQuanoTixLocationsAdapterBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        // The list takes slot 3, after the two texts, so the array mapBindings returns has 4
        // entries.
        sViewsWithIds.put(R.id.phones_rw, 3);
    }

    public long mDirtyFlags = -1L;

    public QuanoTixLocationsAdapterBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private QuanoTixLocationsAdapterBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The arguments go in the base constructor's order, list, subtitle, then title, which is
        // the reverse of the slot numbers; each cast still matches the view type in its slot.
        super(bindingComponent, view, (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted, so any variable set on this binding is refused with false.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                // True while any bit is set, which after construction holds until the first pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
