package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;

/**
 * Binding for a side menu group. Title and children views are mapped in VIEW_IDS but are not
 * passed to the superclass or kept here.
 */
public final class SideMenuGroupBinding extends ContainerBase {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1;

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void t() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        z();
    }

    @Override
    public boolean x(int i, int i2, Object obj) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.ResourceIds.side_menu_group_title, 1);
        sparseIntArray.put(R.ResourceIds.side_menu_group_children, 2);
    }

    public SideMenuGroupBinding(View view, f_2 bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.v(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private SideMenuGroupBinding(View view, f_2 bindingComponent, Object[] objArr) {
        super(view, bindingComponent);
        ((LinearLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.ResourceIds.dataBinding, this);
        t();
    }

    @Override
    public void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
