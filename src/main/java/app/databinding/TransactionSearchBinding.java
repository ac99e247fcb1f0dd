/*
 * Concrete binding for a transaction search screen: a LinearLayout with a search field, a search
 * icon, a filter button, a transactions RecyclerView and an empty-state text. The constructor maps
 * six slots and passes five children to TransactionSearchBindingBase in that class's argument
 * order. It then clears the root tag, registers itself under R.id.dataBinding and requests the
 * first rebind. No expressions are bound, so the other overrides only track the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

public final class TransactionSearchBinding extends TransactionSearchBindingBase {
  public static final SparseIntArray childIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    // Ids map to slots 1 through 5; the root has no entry and takes slot 0.
    TransactionSearchBinding.childIndexes.put(R.id.searchText, 1);
    TransactionSearchBinding.childIndexes.put(R.id.searchTransactionView, 2);
    TransactionSearchBinding.childIndexes.put(R.id.filter_button, 3);
    TransactionSearchBinding.childIndexes.put(R.id.transactions_list, 4);
    TransactionSearchBinding.childIndexes.put(R.id.transactions_empty, 5);
  }

  public TransactionSearchBinding(View rootView, DataBindingComponent component) {
      this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 6, null, TransactionSearchBinding.childIndexes));
  }

  private TransactionSearchBinding(View rootView, DataBindingComponent component, Object[] bindings) {
    // Size 6 is the root plus five indexed children.
    // Argument order: filter 3, search text 1, search icon 2, empty text 5, list 4.
      super(component, rootView, (ImageView) bindings[3], (EditText) bindings[1], (ImageView) bindings[2], (TextView) bindings[5], (RecyclerView) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Lets data binding find this binding again from the root view.
    rootView.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and schedules the first executeBindings.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so this never requests a rebind.
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings clears the flag.
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }
}
