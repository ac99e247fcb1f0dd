/*
 * Concrete binding for a card details row: a LinearLayout with a label and a value TextView, built
 * on GenericDialogBindingBase, whose constructor takes only the component and root. The
 * constructor maps three slots, clears the root's tag, registers itself under R.id.dataBinding and
 * requests a first rebind. The remaining overrides only manage the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class CardDetailsRowBinding extends GenericDialogBindingBase {
  public static final SparseIntArray childIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    childIndexes.put(R.id.card_item_details_row_label, 1);
    childIndexes.put(R.id.card_item_details_row_value, 2);
  }

  public CardDetailsRowBinding(View rootView, DataBindingComponent component) {
      // Three slots: root at 0, then label at 1 and value at 2 as placed by childIndexes.
      this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 3, null, childIndexes));
  }

  private CardDetailsRowBinding(View rootView, DataBindingComponent component, Object[] bindings) {
      super(component, rootView);
      TextView labelView = (TextView) bindings[1];
      TextView valueView = (TextView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    // Lets data binding find this instance again from the root view.
    rootView.setTag(R.id.dataBinding, this);
    this.invalidateAll();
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
      // True from construction until executeBindings runs, because invalidateAll sets the flag to
      // 1.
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

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id because nothing is registered through updateRegistration.
    return false;
  }
}
