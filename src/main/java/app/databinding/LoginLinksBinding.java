package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;

/**
 * Binding for a static list of login links. It has no variables, so f() only clears the dirty
 * bits.
 */
public final class LoginLinksBinding extends TextRowsBinding {
    public static final SparseIntArray VIEW_IDS;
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

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.ResourceIds.loginProblemsView, 1);
        sparseIntArray.put(R.ResourceIds.privacyView, 2);
        sparseIntArray.put(R.ResourceIds.termsAndConditionsView, 3);
        sparseIntArray.put(R.ResourceIds.contactUsView, 4);
    }

    public LoginLinksBinding(View view, f_2 bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.v(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private LoginLinksBinding(View view, f_2 bindingComponent, Object[] objArr) {
        // Slots 1 to 4 come from VIEW_IDS. The second view argument is null because this layout
        // has no such view.
        super(bindingComponent, view, (TextView) objArr[4], null, (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        ((LinearLayout) objArr[0]).setTag((Object) null);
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
