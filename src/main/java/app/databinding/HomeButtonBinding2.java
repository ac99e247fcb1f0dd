package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class HomeButtonBinding2 extends HomeButtonBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The root takes slot 0 and the button slot 1, which the super call reads by index.
        viewIds.put(R.id.home_button, 1);
    }

    public HomeButtonBinding2(View view, f_2 bindingComponent) {
        // Two slots, one for the root and one for the button.
        Object[] bindings = ViewDataBinding.v(bindingComponent, view, 2, null, viewIds);
        super(bindingComponent, view, (Button) bindings[1]);
        ((TitledLinearLayout) bindings[0]).setTag(null);
        // Allows this binding to be found from its root view.
        view.setTag(R.id.dataBinding, this);
        t();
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
        // Schedules the first pass from the constructor.
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object obj) {
        // Nothing is observed, so this always returns false.
        return false;
    }
}
