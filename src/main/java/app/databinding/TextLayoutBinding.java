package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;

/**
 * Binding for a layout that is a single text view with no variables.
 */
public final class TextLayoutBinding extends ContainerBase {
    public long dirtyFlags = -1L;

    public TextLayoutBinding(final View view, final f_2 bindingComponent) {
        // A size of 1 holds only the root, so no id map is needed.
        final Object[] bindings = ViewDataBinding.v(bindingComponent, view, 1, null, null);
        super(view, bindingComponent);
        ((TextView)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.t();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.z();
    }

    @Override
    public final boolean x(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
