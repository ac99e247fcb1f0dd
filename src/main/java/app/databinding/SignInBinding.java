/*
 * Binds the sign-in layout, which has one variable, settingsModel, and includes
 * layout_sign_in_footer as a child binding. The constructor maps thirteen slots and passes eleven
 * views plus the included HeaderBinding from slot 10 to the base class. It then registers that
 * child with setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each
 * forward to the child, so it rebinds along with this binding. Setting settingsModel records bit
 * 0x1, notifies observers of BR.settingsModel and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.login.LoginViewModel;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;

/**
 * Binding of layout fragment_sign_in. Written from its base class SettingsFragmentBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is settingsModel, 0x2L is the first bind.
 */
public final class SignInBinding extends SettingsFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits under slot 0, the root, and its binding fills slot 10. The name string
        // and the R.layout value must both refer to the same footer layout.
        sIncludes.setIncludes(0, new String[] {"layout_sign_in_footer"}, new int[] {10}, new int[] {R.layout.layout_sign_in_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
        sViewsWithIds.put(R.id.action_button, 4);
        sViewsWithIds.put(R.id.input_field, 5);
        sViewsWithIds.put(R.id.toggle_switch, 6);
        sViewsWithIds.put(R.id.content_frame, 7);
        sViewsWithIds.put(R.id.divider_view, 8);
        sViewsWithIds.put(R.id.hint_view, 9);
        // Slot 10 is absent from this table because the include above occupies it. The ids fill 1
        // to 9, then 11 and 12.
        sViewsWithIds.put(R.id.search_field, 11);
        sViewsWithIds.put(R.id.submit_button, 12);
    }

    public long mDirtyFlags = -1L;

    public SignInBinding(View view, DataBindingComponent bindingComponent) {
        // 13 matches IncludedLayouts(13) and covers slots 0 through 12.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private SignInBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[4], (EditText) bindings[5], (SwitchCompat) bindings[6], (FrameLayout) bindings[7], (View) bindings[8], (TextView) bindings[9], (HeaderBinding) bindings[10], (EditText) bindings[11], (Button) bindings[12]);
        // Makes this binding the footer binding's container, so the footer follows this binding's
        // lifecycle owner.
        setContainedBinding(this.headerLayout);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setSettingsModel(LoginViewModel settingsModel) {
        // Stored before the flag is set, so the rebind it triggers sees the new model.
        this.settingsModel = settingsModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that settingsModel changed.
        notifyPropertyChanged(BR.settingsModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.settingsModel is accepted. A value that is not a LoginViewModel fails the cast
        // with ClassCastException.
        if (BR.settingsModel == variableId) {
            setSettingsModel((LoginViewModel) variable);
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
        // A dirty footer counts as pending even when this binding's own flags are clear.
        if (this.headerLayout != null && this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the first-bind bit 0x2 instead of adding to them.
            this.mDirtyFlags = 0x2L;
        }
        if (this.headerLayout != null) {
            // Invalidates the footer too, so it also rebinds from scratch.
            this.headerLayout.invalidateAll();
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
        if (this.headerLayout != null) {
            // Runs the footer's pending bindings in this same pass instead of waiting for its own
            // scheduled rebind.
            executeBindingsOn(this.headerLayout);
        }
    }
}
