/*
 * Binds the notification center screen. It exposes the header, the filter radio group, the message
 * list and the refresh view, plus a nested binding for an included layout. The parent and the
 * included binding are kept in step. invalidateAll, hasPendingBindings and executeBindings each
 * pass through to the nested binding, so one call on the parent covers both. The static inflate
 * and bind helpers create or attach the binding for the fragment_notification_center layout, using
 * the default component unless one is given.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quanonor.fismobile.R;

/**
 * Binding of layout fragment_notification_center. Written from its base class ViewDataBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class NotificationCenterBinding extends ViewDataBinding {
    /**
     * Describes the included layout: which parent slot contains it, its binding slot and its
     * layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. setIncludes(0, ...) says the root (slot 0) contains one
        // include, tagged view_spinner, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"view_spinner"}, new int[] {5}, new int[] {R.layout.view_spinner});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold plain views. Slot 5 is left for the include, so mapBindings puts a
        // binding object there rather than a view.
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.filter_group, 2);
        sViewsWithIds.put(R.id.message_list, 3);
        sViewsWithIds.put(R.id.refresh, 4);
    }

    public final View headerView;
    public final RadioGroup filterGroup;
    public final RecyclerView messageList;
    public final View refresh;
    /**
     * Child binding created by mapBindings for the included layout in slot 5.
     */
    public final LoadingIndicatorBinding loading;
    public long mDirtyFlags = -1L;

    public NotificationCenterBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private NotificationCenterBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, view, 0);
        this.headerView = (View) bindings[1];
        this.filterGroup = (RadioGroup) bindings[2];
        this.messageList = (RecyclerView) bindings[3];
        this.refresh = (View) bindings[4];
        this.loading = (LoadingIndicatorBinding) bindings[5];
        // Registers the child with this parent so the child's rebinds are driven through the
        // parent rather than on their own.
        setContainedBinding(this.loading);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag, so bind(view) on the same view returns it
        // instead of mapping again.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Uses the default component, for example DataBindingUtil.getDefaultComponent(), which may be
     * null when none is set.
     */
    public static NotificationCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: root is null and attachToRoot is false, so the caller must add
     * the returned root view itself.
     */
    public static NotificationCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationCenterBinding bind(View view, Object component) {
        // Returns the binding already tagged on the view, or maps a new one. The cast assumes the
        // view was inflated from fragment_notification_center.
        return (NotificationCenterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_notification_center);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for the parent, even when the
        // parent's own flags are 0.
        if (this.loading != null && this.loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        // Marks the child dirty too before scheduling, so one rebind refreshes both.
        if (this.loading != null) {
            this.loading.invalidateAll();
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
        // Runs the child's pending bindings after the parent has cleared its own flags.
        if (this.loading != null) {
            executeBindingsOn(this.loading);
        }
    }
}
