/*
 * Binds a message row: a linear layout root wrapping one text view, which is handed to the parent
 * binding. The class holds only a dirty flag, which invalidateAll raises and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class MessageItemBinding extends TextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // State
  public long mDirtyFlags = -1L;

  static {
    // The message view is slot 1 of the two mapped slots; the root layout is slot 0.
    sViewsWithIds.put(R.id.message, 1);
  }

  public MessageItemBinding(View root, DataBindingComponent bindingComponent) {
    // the views are mapped once and handed on to the private constructor
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private MessageItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view.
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
    // Returns false for every field because nothing observable is registered.
    return false;
  }
}
