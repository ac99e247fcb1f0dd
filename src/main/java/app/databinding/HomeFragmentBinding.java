/*
 * Binds the home screen, which is assembled from included layouts: a toolbar with a greeting
 * inside root slot 1, and the accounts pager, opportunities and repayment sections inside slot 2.
 * The constructor adopts each non-null included binding as a child, clears tags and tags the root,
 * and invalidateAll then marks this binding and every child dirty. executeBindings,
 * hasPendingBindings and invalidateAll all fan out to the four children, and onFieldChange records
 * which child reported a full change in a dirty bit of its own.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class HomeFragmentBinding extends SectionsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 contains one include, which is bound into slot 3.
        sIncludes.setIncludes(1, new String[] {"layout_home_toolbar_with_greeting"}, new int[] {3}, new int[] {R.layout.layout_home_toolbar_with_greeting});
        // Slot 2 contains three includes, which are bound in order into slots 4, 5 and 6.
        sIncludes.setIncludes(2, new String[] {"layout_home_accounts_pager", "layout_home_opportunities", "layout_home_repayment"}, new int[] {4, 5, 6}, new int[] {R.layout.layout_home_accounts_pager, R.layout.layout_home_opportunities, R.layout.layout_home_repayment});
        sViewsWithIds = new SparseIntArray();
        // The two plain views with IDs go to slots 7 and 8.
        sViewsWithIds.put(R.id.home_opportunities_scroll, 7);
        sViewsWithIds.put(R.id.home_opportunities_no_data, 8);
    }

    public long mDirtyFlags = -1L;

    public HomeFragmentBinding(android.view.View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, ViewDataBinding.mapBindings(_bindingComponent, _root, 9, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBinding(android.view.View _root, DataBindingComponent _bindingComponent, Object[] _roots) {
        super(_bindingComponent, _root, (FirstSectionView)_roots[4], (SecondSectionView)_roots[5], (ThirdSectionView)_roots[6], (LinearLayout)_roots[1], (UserAlertsBinding)_roots[3]
            );
        // Each child is registered only if the superclass stored one; registering it makes it a
        // contained binding of this one.
        ViewDataBinding first = this.firstSection;
        if (first != null) {
            setContainedBinding(first);
        }
        ViewDataBinding second = this.secondSection;
        if (second != null) {
            setContainedBinding(second);
        }
        ViewDataBinding third = this.thirdSection;
        if (third != null) {
            setContainedBinding(third);
        }
        this.container.setTag(null);
        ViewDataBinding fourth = this.fourthSection;
        if (fourth != null) {
            setContainedBinding(fourth);
        }
        ((LinearLayout)_roots[0]).setTag(null);
        ((LinearLayout)_roots[2]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in this order: fourth, first, second, third. Each one runs whatever it has
        // pending, whichever of this binding's own bits are set.
        executeBindingsOn(this.fourthSection);
        executeBindingsOn(this.firstSection);
        executeBindingsOn(this.secondSection);
        executeBindingsOn(this.thirdSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first child with pending work, so a later child is asked only if
        // every earlier check was false.
        if (this.fourthSection.hasPendingBindings()) {
            return true;
        }
        if (this.firstSection.hasPendingBindings()) {
            return true;
        }
        if (this.secondSection.hasPendingBindings()) {
            return true;
        }
        if (this.thirdSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies above the four child bits 0x1 to 0x8, so a full invalidation stays
            // separate from the bits that onFieldChange sets.
            mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so the next pass rebinds the whole tree.
        this.fourthSection.invalidateAll();
        this.firstSection.invalidateAll();
        this.secondSection.invalidateAll();
        this.thirdSection.invalidateAll();
        requestRebind();
    }

    // Marks the included binding behind localFieldId dirty when its whole state changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object objectVar, int index) {
        // Local field n maps to bit 1 << n for n from 0 to 3. For example, field 2 with property
        // id 0 sets 0x4 and returns true, while the same field with any other id returns false
        // without touching the flags.
        switch (localFieldId) {
            case 0:
                if (index == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (index == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (index == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (index == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }
}
