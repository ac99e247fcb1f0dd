package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding extends BaseSideMenuBinding {

    public long mDirtyFlags = -1L;

    public RecyclerListBinding(f_2 bindingComponent, View[] views) {
        // Two slots: slot 0 is the text root and slot 1 the list, with no id map because both are
        // tagged views.
        Object[] bindings = ViewDataBinding.w(bindingComponent, views, 2, null, null);
        super(bindingComponent, views[0], (RecyclerView) bindings[1]);
        recyclerView.setTag(null);
        ((TextView) bindings[0]).setTag(null);
        C(views);
        // Setting the flag to 1 makes r() report pending work until f() clears it.
        t();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
