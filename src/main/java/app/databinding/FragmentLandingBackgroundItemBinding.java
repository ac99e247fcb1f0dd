/*
 * Binds layout fragment_landing_background_item, which has one named view besides its root. The
 * constructor maps two slots (root and backgroundImage), clears the root's tag, tags the root with
 * this binding and marks it dirty. executeBindings then only clears the flag, because the layout
 * binds no expressions and setVariable accepts no variable id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

/**
 * Binding of layout fragment_landing_background_item. Written from its base class ViewDataBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class FragmentLandingBackgroundItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the two-slot array; slot 0 is the root view.
        sViewsWithIds.put(R.id.backgroundImage, 1);
    }

    /** The page's background picture (LandingBackgroundFragment sets it). */
    public final ImageView backgroundImage;

    /**
     * All bits stay set until the constructor's invalidateAll sets it to 0x1; hasPendingBindings
     * reports true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public FragmentLandingBackgroundItemBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private FragmentLandingBackgroundItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.backgroundImage = (ImageView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so a lookup of the binding for that view finds this
        // instance.
        setRootTag(view);
        invalidateAll();
    }

    public static FragmentLandingBackgroundItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil, which picks the binding class registered for the layout;
        // the result type is inferred from the declared return type.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_landing_background_item, root, attachToRoot);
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
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
