package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;

/**
 * Binding for the phone layout. It has no variables.
 */
public final class PhoneBinding extends SingleTextBinding3 {
    /**
     * The phone text takes slot 1. Slot 0 is the frame root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        PhoneBinding.sViewsWithIds.put(R.id.phone, 1);
    }

    public PhoneBinding(final View view, final f_2 bindingComponent) {
        // The size 2 is the root plus the phone text.
        final Object[] bindings = ViewDataBinding.v(bindingComponent, view, 2, null, PhoneBinding.sViewsWithIds);
        super(bindingComponent, view, (TextView)bindings[1]);
        ((FrameLayout)bindings[0]).setTag((Object)null);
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
