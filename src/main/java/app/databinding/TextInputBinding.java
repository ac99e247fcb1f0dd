/*
 * Binds a layout given as an array of root views whose first mapped view is an edit text, exposed
 * by the parent as inputField. No data is bound beyond a dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class TextInputBinding extends EditTextBinding {
  // State
  public long mDirtyFlags = -1L;

  public TextInputBinding(DataBindingComponent bindingComponent, View[] roots) {
    // the views are mapped once and handed on to the private constructor
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null));
  }

  private TextInputBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The edit text sits at slot 0 and is passed to the parent, and roots[0] serves as the root
    // view.
    super(bindingComponent, roots[0], (EditText) bindings[0]);
    ((View) bindings[1]).setTag(null);
    this.inputField.setTag(null);
    // setRootTag stores this binding on every root in the array.
    setRootTag(roots);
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
