/*
 * Concrete binding for a filter dialog item whose root is a HorizontalLabeledContainerView with an
 * EditText child. The constructor maps two slots, gives both views to FilterDialogItemBindingBase,
 * clears the root tag, registers itself on the root and requests the first rebind. executeBindings
 * only clears the dirty flag, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

public final class FilterDialogItemBinding extends FilterDialogItemBindingBase {
  public static final SparseIntArray childIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    // Only the text input needs an id entry; the root takes slot 0 without one.
    childIndexes.put(R.id.filter_dialog_item_text_input, 1);
  }

  public FilterDialogItemBinding(View rootView, DataBindingComponent component) {
      // Size 2: root at 0, text input at 1.
      this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 2, null, childIndexes));
  }

  private FilterDialogItemBinding(View rootView, DataBindingComponent component, Object[] bindings) {
      super(component, rootView, (HorizontalLabeledContainerView) bindings[0], (EditText) bindings[1]);
    // labeledContainer is the root view from slot 0.
    this.labeledContainer.setTag(null);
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until the first executeBindings.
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
