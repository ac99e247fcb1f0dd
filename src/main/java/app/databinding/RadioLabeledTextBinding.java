/*
 * Concrete binding for a layout holding a hint TextView, an information TextView and a RadioGroup,
 * none of them driven by binding expressions. The constructor maps four slots (the root plus three
 * views found by id), passes the three to RadioGroupBinding2, clears the root LinearLayout's tag
 * and registers itself on the root view. executeBindings has nothing to write and only resets the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;

public final class RadioLabeledTextBinding extends RadioGroupBinding2 {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Nonzero from construction until the first executeBindings; invalidateAll sets it back to 1
     * and schedules another pass.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot numbers index the array from mapBindings; slot 0 is the root, which is why four
        // slots are requested.
        sparseIntArray.put(R.id.labeled_text_hint, 1);
        sparseIntArray.put(R.id.labeled_text_information, 2);
        sparseIntArray.put(R.id.radio_group, 3);
    }

    public RadioLabeledTextBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private RadioLabeledTextBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[1], (TextView) objArr[2], (RadioGroup) objArr[3]);
        ((LinearLayout) objArr[0]).setTag((Object) null);
        // Registering on the root lets a later bind on the same view return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
