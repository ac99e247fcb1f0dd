/*
 * Binds a tab layout whose root LinearLayout holds a TabLayout and a ViewPager and has no data
 * variables. The public constructor maps the views once into a three-slot array and passes the
 * pager and tabs to the superclass. It then clears the root's binding tag, stores this binding on
 * the root and calls invalidateAll to request a first pass. dirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quanonor.fismobile.R;
import com.google.android.material.tabs.TabLayout;

public final class AccountListBinding2 extends TabPagerBinding {

    /**
     * Maps child view ids to slots in the array mapBindings fills; slot 0 is the root layout,
     * which has no entry here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts at -1 so a pass is pending before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.account_list_tabs, 1);
        VIEW_IDS.put(R.id.account_list_pager, 2);
    }

    public AccountListBinding2(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two views listed in VIEW_IDS.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    // the views are mapped once and then handed to the superclass
    private AccountListBinding2(View view, DataBindingComponent bindingComponent, Object[] objects) {
        // The pager comes from slot 2 and the tabs from slot 1, matching VIEW_IDS, and the
        // superclass takes the pager first.
        super(bindingComponent, view, (ViewPager) objects[2], (TabLayout) objects[1]);
        ((LinearLayout) objects[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
