/*
 * Concrete binding for a layout whose only view is a root TextView with no binding expressions.
 * mapBindings gets one slot and no id table, the root's tag is cleared, the binding registers
 * itself on the view, and executeBindings simply clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class SimpleTextBinding2 extends ContainerBase {
    /**
     * Nonzero until the first executeBindings; invalidateAll sets it back to 1 and schedules
     * another pass.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public SimpleTextBinding2(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private SimpleTextBinding2(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view);
        ((TextView) objArr[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
