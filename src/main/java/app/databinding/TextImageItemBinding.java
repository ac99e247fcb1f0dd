/*
 * Concrete binding for a LinearLayout holding a text view and an image. The constructor maps three
 * slots, passes both children to TextImageItemBindingBase, clears the root tag, registers itself
 * on the root and requests the first rebind. With nothing bound, executeBindings only clears the
 * dirty flag.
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

public final class TextImageItemBinding extends TextImageItemBindingBase {
  public static final SparseIntArray childIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    // Text goes to slot 1 and image to slot 2; slot 0 is the root.
    childIndexes.put(R.id.text_view, 1);
    childIndexes.put(R.id.image_view, 2);
  }

  public TextImageItemBinding(View rootView, DataBindingComponent component) {
      this(rootView, component, ViewDataBinding.mapBindings(component, rootView, 3, null, childIndexes));
  }

  private TextImageItemBinding(View rootView, DataBindingComponent component, Object[] bindings) {
      // The base takes the image before the text, so slot 2 is passed before slot 1.
      super(component, rootView, (ImageView) bindings[2], (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    rootView.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and schedules executeBindings, which resets it to 0.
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
      // True between invalidateAll and the next executeBindings.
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
