/*
 * Binds a titled login-problems layout that has no binding expressions. The phone TextView goes to
 * the superclass, and executeBindings has nothing to set beyond clearing dirtyFlags.
 * hasPendingBindings is true from construction until that first pass, and again after each
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class LoginProblemsBinding extends TextContentBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so the binding reports pending work before its first pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.login_problems_ic_phone, 1);
        viewIdMap.put(R.id.login_problems_phone, 2);
    }

    public LoginProblemsBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two ids in viewIdMap.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private LoginProblemsBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[2]);
        ImageView phoneIcon = (ImageView) objArr[1];
        ((TitledLinearLayout) objArr[0]).setTag((Object) null);
        // Lets later lookups on the root view return this binding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, because no observables are registered.
        return false;
    }
}
