package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;

/**
 * Binding whose root view is the progress bar itself.
 */
public final class ProgressBinding extends ProgressBarBinding {
    public long dirtyFlags = -1L;

    public ProgressBinding(final View view, final f_2 bindingComponent) {
        // The size 1 holds only the root, with no id map.
        final Object[] bindings = ViewDataBinding.v(bindingComponent, view, 1, null, null);
        super(bindingComponent, view, (ProgressBar)bindings[0]);
        this.progressBar.setTag((Object)null);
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
