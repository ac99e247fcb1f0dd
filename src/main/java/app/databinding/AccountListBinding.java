/*
 * Connects a list screen's two views, an empty-state text and a recycler view, to the data binding
 * runtime without binding any variable. The public constructor maps the root's views into a
 * three-slot array and the private one hands slots 1 and 2 to the parent. It then schedules a
 * first pass, and executeBindings only clears the dirty word that pass leaves behind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

public final class AccountListBinding extends ListLayoutBinding {
  /**
   * Keys are view ids and values are slots in the array mapBindings fills; slot 0 is the root
   * layout itself.
   */
  public static final SparseIntArray viewIdMap
  = new SparseIntArray();

  static {
    viewIdMap.put(R.id.account_list_empty_text, 1);
    viewIdMap.put(R.id.account_items_list, 2);
  }

  public long mDirtyFlags = -1L;
  @SuppressWarnings("unchecked")
  public AccountListBinding(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private AccountListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // mapBindings has already found the root through its tag, so the tag is cleared once the views
    // are held.
    super(root, (TextView) bindings[1], (RecyclerView) bindings[2], bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets later lookups on the root return this same
    // instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so running the pass amounts to marking it done.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so no field change can reach here.
    return false ;
  }
}
