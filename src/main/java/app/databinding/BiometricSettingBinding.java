package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Binding for the biometric setting layout. It has no variables, so it only resolves views.
 */
public final class BiometricSettingBinding extends BiometricBaseBinding {
    /**
     * Slot 0 is the root layout. The container and checkbox take slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        BiometricSettingBinding.sViewsWithIds.put(R.id.use_biometric_container, 1);
        BiometricSettingBinding.sViewsWithIds.put(R.id.use_biometric_checkbox, 2);
    }

    public BiometricSettingBinding(final View view, final f_2 bindingComponent) {
        // The size 3 must cover the root plus both id slots. Slot 2 is the checkbox and slot 1 is
        // the card.
        final Object[] bindings = ViewDataBinding.v(bindingComponent, view, 3, null, BiometricSettingBinding.sViewsWithIds);
        super(bindingComponent, view, (CheckBox)bindings[2], (CardView)bindings[1]);
        ((TitledLinearLayout)bindings[0]).setTag((Object)null);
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
