/*
 * Concrete binding for a selected-question row: a LinearLayout with a text view and an arrow
 * image, built on GenericDialogBindingBase, whose constructor takes only the component and root.
 * The constructor maps three slots, clears the root tag, registers itself under R.id.dataBinding
 * and requests a first rebind. The other overrides only manage the dirty flag, as no expressions
 * are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class QuestionSelectedItemBinding extends GenericDialogBindingBase {
  public static final SparseIntArray childIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    childIndexes.put(R.id.question_selected_item_text, 1);
    childIndexes.put(R.id.question_selected_item_arrow, 2);
  }

  public QuestionSelectedItemBinding(View rootView, DataBindingComponent component) {
      // Three slots: root at 0, text at 1, arrow at 2, as childIndexes places them.
      this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 3, null, childIndexes));
  }

  private QuestionSelectedItemBinding(View rootView, DataBindingComponent component, Object[] bindings) {
      super(component, rootView);
      ImageView arrowView = (ImageView) bindings[2];
      TextView textView = (TextView) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    // Lets data binding look this instance up from the root view.
    rootView.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and schedules executeBindings, which clears it.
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
      // True from construction until executeBindings runs.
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
    // Always false: nothing is registered for observation.
    return false;
  }
}
