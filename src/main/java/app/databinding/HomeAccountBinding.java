/*
 * Binds a multi-root account section: a pager with left and right arrows, tab indicators, a
 * details text and two frames. The pager, arrows, indicators and details come from the id table at
 * slots 2 to 6, and the frames at slots 0 and 1 come from their binding tags. Six views go to the
 * base class, and the frame at slot 1 only has its tag cleared. No data is bound, so each rebind
 * only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabLayout;

public final class HomeAccountBinding extends FirstSectionView {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Indexes start at 2 because slots 0 and 1 are filled from tagged views, not from ids.
        viewIds.put(R.id.home_account_pager, 2);
        viewIds.put(R.id.home_account_arrow_right, 3);
        viewIds.put(R.id.home_account_arrow_left, 4);
        viewIds.put(R.id.home_account_indicators, 5);
        viewIds.put(R.id.home_account_details, 6);
    }

    public HomeAccountBinding(DataBindingComponent bindingComponent, View[] views) {
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 7, null, viewIds));
    }

    private HomeAccountBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Seven slots, 0 through 6, matching the highest index put into viewIds.
        // The super arguments pick array slots by index, so a change to viewIds must be mirrored
        // here.
        super(bindingComponent, views[0], (ImageView) bindings[4], (ImageView) bindings[3], (FrameLayout) bindings[0], (TextView) bindings[6], (TabLayout) bindings[5], (WrapContentHeightViewPager) bindings[2]);
        accountFrame.setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Tags each root in the array with this binding, so a lookup on any of them returns this
        // instance.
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
