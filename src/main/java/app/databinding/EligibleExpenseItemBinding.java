/*
 * Binds a list item whose root is a linear layout holding a title and a description text view.
 * Only the root goes to the parent binding and no data is bound, so the single dirty flag is set
 * by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class EligibleExpenseItemBinding extends LinearContainerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // State
  public long mDirtyFlags = -1L;

  static {
    // The title maps to slot 1 and the description to slot 2; slot 0 is the root layout, which is
    // why three slots are requested.
    sViewsWithIds.put(R.id.eligible_expense_item_title, 1);
    sViewsWithIds.put(R.id.eligible_expense_item_description, 2);
  }

  public EligibleExpenseItemBinding(View root, DataBindingComponent bindingComponent) {
    // the views are mapped once and handed on to the private constructor
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private EligibleExpenseItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0]);
    // These casts throw ClassCastException if the layout puts another view type at those slots.
    TextView descriptionView = (TextView) bindings[2];
    TextView titleView = (TextView) bindings[1];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change ever triggers a rebind.
    return false;
  }
}
