/*
 * Binds the view_find_care_categories_adapter_item layout, exposing its category text view as
 * categoryText for callers to fill; no variables are bound, so a pass only resets the dirty flags.
 * inflate creates the layout and its binding together with the default binding component, while
 * the public constructor wraps a view that already exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.quanonor.fismobile.R;

/**
 * Binding of layout view_find_care_categories_adapter_item. Written from its base class ViewDataBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class QuanoTixCategoriesItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_text, 1);
    }

    public long mDirtyFlags = -1L;

    /** The category name (app.mivimex.CategoriesAdapter fills it). */
    public final TextView categoryText;

    public static QuanoTixCategoriesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for it, cast to this type.
        return ViewDataBinding.<QuanoTixCategoriesItemBinding>inflateInternal(inflater, R.layout.view_find_care_categories_adapter_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public QuanoTixCategoriesItemBinding(View view, DataBindingComponent bindingComponent) {
        // Slot 0 is the root and slot 1 the category text, hence an array of 2.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private QuanoTixCategoriesItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, 0);
        // Read from slot 1, as sViewsWithIds maps category_text there; the field is final, so it
        // is set once here.
        this.categoryText = (TextView) bindings[1];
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
            // The snapshot is taken and the flags cleared under the lock; nothing else uses it,
            // since no expressions are bound.
            this.mDirtyFlags = 0L;
        }
    }
}
