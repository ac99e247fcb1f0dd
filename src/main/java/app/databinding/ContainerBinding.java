/*
 * Binds a layout whose only mapped view is a LinearLayout at slot 0, and whose base binding takes
 * no views. The class therefore just runs the dirtyFlags cycle: the constructor ends with
 * invalidateAll setting 1, hasPendingBindings reports that bit, and executeBindings clears it
 * without writing to any view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class ContainerBinding extends BaseSingleTextBinding {

    public long dirtyFlags;

    public ContainerBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Size 1 and no id table: mapBindings returns a one-element array holding the view at slot
        // 0.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Views are mapped once, before the base binding is built.
    private ContainerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base gets only the component and root; the mapped view is used only to clear its
        // tag.
        super(bindingComponent, root);
        // invalidateAll replaces -1 with 1 at the end of the constructor.
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class sets after construction.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldIndex) { return false; }
}
