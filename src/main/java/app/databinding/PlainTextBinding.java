/*
 * Binds a layout whose single tagged view is its text view; with no variables, executeBindings
 * only clears the flag set at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class PlainTextBinding extends TextBinding {
    /**
     * Starts with all bits set; invalidateAll in the constructor leaves only 0x1 until the first
     * pass clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PlainTextBinding(View _root, DataBindingComponent _bindingComponent) {
        // One slot is mapped, and its only element, the TextView, goes straight to TextBinding.
        super(_bindingComponent, _root
            , (TextView) mapBindings(_bindingComponent, _root, 1, null, null)[0]
            );
        // textView is the superclass's field, so its tag can only be cleared after super returns.
        this.textView.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
