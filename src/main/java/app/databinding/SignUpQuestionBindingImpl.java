/*
 * Binds the sign-up question layout, which holds no variables. It maps the root and three named
 * views into four slots, passes slots 1 to 3 to the base class and queues a first bind from the
 * constructor. Its dirty state is a single bit that invalidateAll sets and executeBindings clears,
 * so hasPendingBindings is true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.AlwaysSelectableSpinner;
import com.quanonor.fismobile.view.signup.SignUpQuestionSelectedItem;

/**
 * Binding of layout view_sign_up_question. Written from its base class SignUpQuestionBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class SignUpQuestionBindingImpl extends SignUpQuestionBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_item, 1);
        sViewsWithIds.put(R.id.answer_edit, 2);
        sViewsWithIds.put(R.id.option_spinner, 3);
    }

    public long mDirtyFlags = -1L;

    public SignUpQuestionBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private SignUpQuestionBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (SignUpQuestionSelectedItem) bindings[1], (EditText) bindings[2], (AlwaysSelectableSpinner) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since this layout declares none; callers get false and
        // nothing is stored.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, so any bits set earlier are dropped;
            // requestRebind then schedules executeBindings.
            this.mDirtyFlags = 0x1L;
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
            // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is
            // either seen here or left pending for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
