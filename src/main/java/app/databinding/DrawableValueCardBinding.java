/*
 * Binds a card layout that holds one text view. It maps the views once, passes the text view to
 * its parent binding and keeps a dirty flag, but binds no data, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class DrawableValueCardBinding extends TextFieldBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // State
  public long mDirtyFlags = -1L;

  static {
    // The view with id drawableValue goes to slot 1 of the mapped array; slot 0 is the root card,
    // which is why two slots are requested.
    sViewsWithIds.put(R.id.drawableValue, 1);
  }

  public DrawableValueCardBinding(View root, DataBindingComponent bindingComponent) {
    // the views are mapped once and handed on to the private constructor
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private DrawableValueCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((CardView) bindings[0]).setTag(null);
    // Tagging the root with this binding lets the binding be looked up from the view later.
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
        // Any nonzero value marks work as pending; requestRebind then schedules executeBindings,
        // which resets the flag to 0.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
