/*
 * Binds the sign-in users layout, which has no variables and includes layout_sign_in_footer as a
 * TextRowsBinding in slot 2. The four-slot array from mapBindings holds the root, a frame, that
 * child binding and a RecyclerView; the base class receives slots 1 to 3. The child is registered
 * as contained. invalidateAll, hasPendingBindings and executeBindings each forward to it, so both
 * bindings rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quanonor.fismobile.R;

/**
 * Binding of layout fragment_sign_in_users. Written from its base class RecyclerContainerBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class SignInUsersBinding extends RecyclerContainerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include under the root fills slot 2, so sViewsWithIds skips 2.
        sIncludes.setIncludes(0, new String[] {"layout_sign_in_footer"}, new int[] {2}, new int[] {R.layout.layout_sign_in_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        // Slot 3 must match the RecyclerView cast in the private constructor.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public long mDirtyFlags = -1L;

    public SignInUsersBinding(View view, DataBindingComponent bindingComponent) {
        // 4 matches IncludedLayouts(4): slots 0 to 3.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private SignInUsersBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[1], (TextRowsBinding) bindings[2], (RecyclerView) bindings[3]);
        // Makes this binding the container of the footer binding, so the footer follows its
        // lifecycle owner.
        setContainedBinding(this.toolbarContainer);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A dirty footer binding still counts as pending even when this binding's flags are zero.
        if (this.toolbarContainer != null && this.toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        if (this.toolbarContainer != null) {
            // Invalidates the footer as well, so it rebinds fully alongside this one.
            this.toolbarContainer.invalidateAll();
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
        if (this.toolbarContainer != null) {
            // Executes the footer's pending bindings in the same pass as this one.
            executeBindingsOn(this.toolbarContainer);
        }
    }
}
