/*
 * Maps a dialog layout showing an employer amount and an employee amount in two containers
 * separated by a divider. The views are found through the id table but only the root reaches the
 * base class, and no data is bound. The flag methods follow a simple cycle: invalidateAll sets bit
 * 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class EmployerContributionBinding extends GenericDialogBindingBase {

    /**
     * Seven ids mapped to slots 1 to 7; reordering them changes which view each cast in the
     * constructor receives.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.employer_container, 1);
        viewIds.put(R.id.employerAmountCaption, 2);
        viewIds.put(R.id.employerAmountView, 3);
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.employee_container, 5);
        viewIds.put(R.id.employeeAmountCaption, 6);
        viewIds.put(R.id.employeeAmountView, 7);
    }

    public EmployerContributionBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIds));
    }

    private EmployerContributionBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Eight slots: the root at 0 and seven ids at 1 to 7.
        // These views are cast but never stored; the super call takes only the root.
        super(bindingComponent, view);
        View view2 = (View) bindings[4];
        TextView textView = (TextView) bindings[6];
        TextView textView2 = (TextView) bindings[7];
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        TextView textView3 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[3];
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Clearing the root's tag after mapping, then tagging the outer view with this binding,
        // lets a later lookup find this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable is ever registered, so there is nothing to react to.
        return false;
    }
}
