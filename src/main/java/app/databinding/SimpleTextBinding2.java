package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;

/**
 * Binding whose root is a single TextView. The array has one slot and no extra id map, so only the
 * root is looked up.
 */
public final class SimpleTextBinding2 extends ContainerBase {
    public long mDirtyFlags = -1;

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void t() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        z();
    }

    @Override
    public boolean x(int i, int i2, Object obj) {
        return false;
    }

    public SimpleTextBinding2(View view, f_2 bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.v(bindingComponent, view, 1, null, null));
    }

    private SimpleTextBinding2(View view, f_2 bindingComponent, Object[] objArr) {
        super(view, bindingComponent);
        ((TextView) objArr[0]).setTag((Object) null);
        view.setTag(R.ResourceIds.dataBinding, this);
        t();
    }

    @Override
    public void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
