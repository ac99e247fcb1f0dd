/*
 * Binds a settings row made of a labeled container root and one text view, passing both to the
 * parent binding, which exposes the container as labelContainer. No data is bound, and the dirty
 * flag only tracks whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

public final class MessageSettingsItemBinding extends LabeledContainerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // State
  public long mDirtyFlags = -1L;

  static {
    // The text view fills slot 1; slot 0 is the root container, so two slots are mapped.
    sViewsWithIds.put(R.id.message_settings_item_text, 1);
  }

  public MessageSettingsItemBinding(View root, DataBindingComponent bindingComponent) {
    // the views are mapped once and handed on to the private constructor
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private MessageSettingsItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (HorizontalLabeledContainerView) bindings[0], (TextView) bindings[1]);
    // Clears the container's tag now that mapping has placed it.
    this.labelContainer.setTag(null);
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
        // The flag is nonzero from invalidateAll until executeBindings resets it to 0.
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
