/*
 * Concrete binding for a side-menu group layout whose views carry no binding expressions. The
 * constructor maps three slots: the root LinearLayout at 0 and the title and children views found
 * by id at 1 and 2. It gives ContainerBase only the component and root, clears the root's tag,
 * registers itself on the view and invalidates. executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class SideMenuGroupBinding extends ContainerBase {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Nonzero until the first executeBindings; invalidateAll sets it back to 1 and schedules
     * another pass.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot numbers index the array mapBindings returns; slot 0 is the root, so three slots are
        // requested.
        sparseIntArray.put(R.id.side_menu_group_title, 1);
        sparseIntArray.put(R.id.side_menu_group_children, 2);
    }

    public SideMenuGroupBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private SideMenuGroupBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view);
        ((LinearLayout) objArr[0]).setTag((Object) null);
        // Registering on the root lets a later bind on the same view return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
