/*
 * Concrete binding for a user row: a LinearLayout with a username text and an image for the
 * selected user. The constructor maps three slots and passes the image and text to
 * ItemHeaderBinding in that superclass's order. It then clears the root's tag, registers itself on
 * the root and calls invalidateAll. Nothing is bound, so executeBindings only resets the dirty
 * flag.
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

public final class UserRowBinding extends ItemHeaderBinding {
    public static final SparseIntArray viewIndexes;
    /**
     * All bits set until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.username, 1);
        viewIndexes.put(R.id.selectedUsername, 2);
    }

    public UserRowBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexes));
    }

    private UserRowBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Image view from slot 2 goes first and the username text from slot 1 second, matching the
        // superclass parameters.
        super(bindingComponent, view, (ImageView) views[2],
                                      (TextView) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        // Storing the binding on the root lets a later lookup from the view return it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules a pass that only clears the flag.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
