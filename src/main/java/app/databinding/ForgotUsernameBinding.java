/*
 * Binds layout fragment_forgot_username. The constructor maps the view tree into five slots, hands
 * the input, error text, included footer and submit button to FormFieldBinding, and ties the base
 * class's toolbar binding to this one. Rebinding runs on one dirty flag guarded by the binding's
 * own lock. When toolbar is not null, invalidateAll, hasPendingBindings and executeBindings each
 * also reach it, so the child is invalidated, checked and executed together with this binding. No
 * variables or observed fields are used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

/**
 * Binding of layout fragment_forgot_username. Written from its base class FormFieldBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class ForgotUsernameBinding extends FormFieldBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; slot 0, the root, holds the include of layout_sign_in_footer, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_sign_in_footer"}, new int[] {3}, new int[] {R.layout.layout_sign_in_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input, 1);
        sViewsWithIds.put(R.id.error_text, 2);
        sViewsWithIds.put(R.id.submit_button, 4);
    }

    /**
     * Starts at -1 (all bits set), so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ForgotUsernameBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ForgotUsernameBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (EditText) bindings[1], (TextView) bindings[2], (TextRowsBinding) bindings[3], (Button) bindings[4]);
        // Makes this binding the container of the toolbar binding, so that child's rebinds are
        // driven from this one.
        setContainedBinding(this.toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar != null && this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        if (this.toolbar != null) {
            this.toolbar.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if (this.toolbar != null) {
            executeBindingsOn(this.toolbar);
        }
    }
}
