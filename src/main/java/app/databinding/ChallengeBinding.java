/*
 * Connects the challenge form layout to its base-class view fields and a LoginFormState variable,
 * and tracks pending work in a dirty-flag word. The constructor maps the tagged views into seven
 * slots and hands them to the base class. It then registers the included binding in pickerField
 * and marks everything dirty. Setting the selection raises a flag and asks for a rebind.
 * executeBindings clears the flags and only drives the included binding, because no view here
 * takes a value from the selection. hasPendingBindings and invalidateAll also reach into
 * pickerField, so the child rebinds along with its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.login.LoginFormState;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Binding of layout fragment_challenge. Written from its base class TitledFormBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is selection, 0x2L is the first bind.
 */
public final class ChallengeBinding extends TitledFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings; slot 4 is filled from the included
        // footer layout rather than from a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_sign_in_footer"}, new int[] {4}, new int[] {R.layout.layout_sign_in_footer});
        sViewsWithIds = new SparseIntArray();
        // Each id sends one view to its slot in the bindings array; slot 0 is the root and slot 4
        // comes from the include, so neither is listed.
        sViewsWithIds.put(R.id.section_container, 1);
        sViewsWithIds.put(R.id.section_title, 2);
        sViewsWithIds.put(R.id.amount_input, 3);
        sViewsWithIds.put(R.id.submit_button, 5);
        sViewsWithIds.put(R.id.note_input, 6);
    }

    /**
     * All bits start set, so a bind is pending even before the constructor's invalidateAll narrows
     * the word to the first-bind bit.
     */
    public long mDirtyFlags = -1L;

    public ChallengeBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ChallengeBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TitledLinearLayout) bindings[1], (TextView) bindings[2], (EditText) bindings[3], (HeaderBinding) bindings[4], (Button) bindings[5], (EditText) bindings[6]);
        // Makes the included binding a child of this one, so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.pickerField);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the first-bind bit so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void setSelection(LoginFormState selection) {
        this.selection = selection;
        synchronized (this) {
            // OR keeps any other pending bit, and the lock guards this read-modify-write against a
            // concurrent executeBindings.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selection);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the selection id is accepted; the cast throws ClassCastException for any other
        // type, and an unknown id returns false with no change.
        boolean variableSet = true;
        if (BR.selection == variableId) {
            setSelection((LoginFormState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A change pending in the included binding also counts as pending here.
        if (this.pickerField != null && this.pickerField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the selection bit with the first-bind bit, since a full
            // bind covers it.
            this.mDirtyFlags = 0x2L;
        }
        if (this.pickerField != null) {
            this.pickerField.invalidateAll();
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
            // The flags are read and cleared together under the lock, so a bit set while binding
            // survives to the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if (this.pickerField != null) {
            // The flags read above are not used; only the included binding receives work.
            executeBindingsOn(this.pickerField);
        }
    }
}
