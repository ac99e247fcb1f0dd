package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

/**
 * Binding of layout widget_account_header. Written from its base class ViewDataBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class WidgetAccountHeaderBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_tv, 1);
        sViewsWithIds.put(R.id.toggle_checkbox, 2);
    }

    /** The account title, collapsed to two lines until the toggle is checked. */
    public final TextView labelTv;
    /** Expands and collapses the title (AccountTitleView). */
    public final CheckBox toggleCheckbox;
    /** AccountTitlePreDrawListener's names for labelTv and toggleCheckbox. */
    public final TextView title;
    public final CheckBox expandCheckbox;

    public long mDirtyFlags = -1L;

    public static WidgetAccountHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WidgetAccountHeaderBinding>inflateInternal(inflater, R.layout.widget_account_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public WidgetAccountHeaderBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private WidgetAccountHeaderBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.labelTv = (TextView) bindings[1];
        this.toggleCheckbox = (CheckBox) bindings[2];
        this.title = this.labelTv;
        this.expandCheckbox = this.toggleCheckbox;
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
            this.mDirtyFlags = 0L;
        }
    }
}
