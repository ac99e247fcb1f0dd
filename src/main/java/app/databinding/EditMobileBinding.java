package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class EditMobileBinding extends EditMobileBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 3 after the root at 0; the super call reads them by index.
        viewIds.put(R.id.edit_mobile_number, 1);
        viewIds.put(R.id.edit_mobile_status, 2);
        viewIds.put(R.id.edit_mobile_delete, 3);
    }

    public EditMobileBinding(View view, f_2 bindingComponent) {
        Object[] bindings = ViewDataBinding.v(bindingComponent, view, 4, null, viewIds);
        // The button in slot 3 is passed first, ahead of the number and status texts.
        super(bindingComponent, view, (Button) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((TitledLinearLayout) bindings[0]).setTag(null);
        // Ties the root view back to this binding.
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
        // The constructor calls this, so the binding starts dirty.
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object obj) {
        // No bound observables, so no notification marks this dirty.
        return false;
    }
}
