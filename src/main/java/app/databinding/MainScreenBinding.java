/*
 * Binds the main screen, passing to the MainBinding base a drawer-layout root, a frame that
 * includes the header layout, the content container, bottom and side menus, and a blur view. The
 * included header has its own IconRowBinding. This class forwards invalidation, pending-binding
 * checks and execution to that binding, so the two rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.bottommenu.BottomMenuView;
import com.quanonor.fismobile.view.sidemenu.SideMenuView;

import eightbitlab.com.blurview.BlurView;

public final class MainScreenBinding extends MainBinding {
    /**
     * Eight slots in total. setIncludes records that the view in slot 1 contains layout_header,
     * whose binding is placed in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;

    static {
        String[] strArr = {"layout_header"};
        includes.setIncludes(1, strArr, new int[]{2}, new int[]{R.layout.layout_header});
        viewIndexes = new SparseIntArray();
        // These ids fill slots 3-7; together with slots 0-2 they match the casts in the
        // constructor.
        viewIndexes.put(R.id.main_container, 3);
        viewIndexes.put(R.id.bottom_menu, 4);
        viewIndexes.put(R.id.content_container, 5);
        viewIndexes.put(R.id.blur_screen, 6);
        viewIndexes.put(R.id.side_menu, 7);
    }

    public MainScreenBinding(View v, DataBindingComponent dataBindingComponent) {
        this(v, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, v, 8, includes, viewIndexes));
    }

    private MainScreenBinding(View v, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        super(dataBindingComponent, v, (DrawerLayout) mapBindings[0], (BlurView) mapBindings[6], (BottomMenuView) mapBindings[4], (FrameLayout) mapBindings[1], (IconRowBinding) mapBindings[2], (ConstraintLayout) mapBindings[3], (SideMenuView) mapBindings[7]);
        FragmentContainerView contentContainer = (FragmentContainerView) mapBindings[5];
        drawerLayout.setTag(null);
        headerContainer.setTag(null);
        // Link the included header binding back to this one
        ViewDataBinding binding = layoutHeader;
        if (binding != null) {
            // Links the header binding to this one as its container, so the two are treated as one
            // unit.
            setContainedBinding(binding);
        }
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private boolean onChangeHeader(IconRowBinding iconRowBinding, int i) {
        // Only field id 0 marks bit 0x1; other ids return false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
        // This binding has no views of its own to update, so the call only flushes the header
        // binding's pending work.
        executeBindingsOn(this.layoutHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the whole screen.
        if (this.layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation. The header is invalidated as well, so a full rebind
            // covers both.
            this.dirtyFlags = 0x2L;
        }
        this.layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeHeader((IconRowBinding) obj, i2);
            default:
                return false;
        }
    }
}
