/*
 * Wires a titled layout's single button so that, on a binding pass, it gets a click listener built
 * from the fragment that owns the root view. Construction maps two slots, clears the root's tag
 * and invalidates. executeBindings reads and clears the dirty word under the lock, then acts only
 * if bit 0x1 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class HomeButtonBinding extends SingleButtonBinding {
  public static final SparseIntArray viewIdMap
  = new SparseIntArray();

  static {
    viewIdMap.put(R.id.home_button, 1);
  }

  public long mDirtyFlags = -1L;
  @SuppressWarnings("unchecked")
  public HomeButtonBinding(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private HomeButtonBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 1 is the button from viewIdMap; the parent stores it as actionButton.
    super(bindingComponent, root, (Button) bindings[1]);
    ((TitledLinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // A local copy lets the bits be read after the lock is released.
    long dirtyFlags;
    synchronized(this) {
      // Clearing the flags ends the pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Done, as the layout names its click: home (FragmentClickListener 17)
    if ((dirtyFlags & 0x1L) != 0L) {
      // findFragment walks up from the root to the owning fragment and throws if the view is not
      // inside one, so this pass must run after the view is attached under a fragment.
      actionButton.setOnClickListener(new app.dates.FragmentClickListener(androidx.fragment.app.FragmentManager.findFragment(getRoot()), 17));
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
      // Bit 0x1 is the one executeBindings tests, so each invalidate installs a new listener.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so there is nothing to react to.
    return false ;
  }
}
