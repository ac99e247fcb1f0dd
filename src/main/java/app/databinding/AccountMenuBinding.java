/*
 * Binds the account menu layout, which has no variables of its own. The public constructor has
 * mapBindings collect six view slots from the root and passes slots 1 to 5 to AccountBinding in
 * that constructor's parameter order. It then tags the root with this binding and schedules a
 * first pass. After that the dirty flag only records whether a pass is owed: invalidateAll sets
 * it, executeBindings clears it without writing to any view, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.account.AccountTitleView;

public final class AccountMenuBinding extends AccountBinding
{
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;

    public AccountMenuBinding(final View view, final DataBindingComponent component) {
        // Six slots: the root at 0 plus the five ids in sViewsWithIds, so this count must grow
        // with that table.
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, AccountMenuBinding.sViewsWithIds));
    }

    private AccountMenuBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Arguments follow AccountBinding's parameter order, not slot order; the pager from slot 4
        // comes first. A layout whose views don't match these casts fails here with
        // ClassCastException.
        super(component, view, (ViewPager2)bindings[4], (TextView)bindings[3], (FragmentContainerView)bindings[5], (AccountTitleView)bindings[1], (LinearLayout)bindings[2]);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        // The R.id.dataBinding tag is how the data binding library finds this binding again from
        // its root view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so a pass only marks the binding as up to
            // date.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.title, 1);
        AccountMenuBinding.sViewsWithIds.put(R.id.top_wrapper, 2);
        AccountMenuBinding.sViewsWithIds.put(R.id.current_screen_title, 3);
        AccountMenuBinding.sViewsWithIds.put(R.id.account_menu_pager, 4);
        AccountMenuBinding.sViewsWithIds.put(R.id.expanded_menu_contanier, 5);
    }
}
