/*
 * Binds a dialog layout with a title, a cancel text view and a recycler view of options under a
 * linear layout root. It maps four slots, tags the root and binds no data, so executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

public final class GenericDialogBinding extends GenericDialogBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // State
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.generic_dialog_title, 1);
    sViewsWithIds.put(R.id.generic_dialog_cancel, 2);
    // The three ids map to slots 1 to 3; slot 0 is the root, so mapBindings is asked for four
    // slots.
    sViewsWithIds.put(R.id.generic_dialog_options, 3);
  }

  public GenericDialogBinding(View root, DataBindingComponent bindingComponent) {
    // the views are mapped once and handed on to the private constructor
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private GenericDialogBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root);
    TextView cancelView = (TextView) bindings[2];
    // The cast throws ClassCastException if the options slot holds anything other than a
    // RecyclerView.
    RecyclerView optionsView = (RecyclerView) bindings[3];
    TextView titleView = (TextView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until the
    // scheduled pass clears it.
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
    return false;
  }
}
