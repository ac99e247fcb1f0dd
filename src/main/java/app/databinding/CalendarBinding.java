/*
 * Binds a calendar layout that has several root views and one included header. The constructor
 * maps seven slots, adopts the included binding in slot 6 as its child content, clears the row
 * tags and tags every root. executeBindings, hasPendingBindings and invalidateAll each also act on
 * that child, so rebinding or invalidating the calendar covers the header too.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableRow;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class CalendarBinding extends ContainerBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    static {
        // Root slot 0 holds one include, calendar_header_view, whose binding is placed in slot 6.
        sIncludes.setIncludes(0, new String[] {"calendar_header_view"}, new int[] {6}, new int[] {R.layout.calendar_header_view});
    }

    public long mDirtyFlags = -1L;

    public CalendarBinding(DataBindingComponent _bindingComponent, android.view.View[] _rootViews) {
        this(_bindingComponent, _rootViews, ViewDataBinding.mapBindings(_bindingComponent, _rootViews, 7, sIncludes, null));
    }

    private CalendarBinding(DataBindingComponent _bindingComponent, android.view.View[] _rootViews, Object[] _roots) {
        super(_bindingComponent, _rootViews[0], (ContentView)_roots[6]
            );
        ViewDataBinding included = this.content;
        if (included != null) {
            // Registering the child as a contained binding ties its rebinding to this binding.
            setContainedBinding(included);
        }
        ((FrameLayout)_roots[0]).setTag(null);
        ((TableRow)_roots[1]).setTag(null);
        ((TableRow)_roots[2]).setTag(null);
        ((TableRow)_roots[3]).setTag(null);
        ((TableRow)_roots[4]).setTag(null);
        ((TableRow)_roots[5]).setTag(null);
        // Because there are several roots, each root view is tagged so the binding can be found
        // from any of them.
        setRootTag(_rootViews);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child runs its own pending bindings here, even though this class has no views of its
        // own to write.
        executeBindingsOn(this.content);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has dirty bits of its own or the child has pending
        // bindings.
        if (this.content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
    synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object objectVar, int index) {
        // Only local field 0 with property id 0 sets bit 0x1 and returns true; every other
        // combination is ignored.
        if (localFieldId != 0) {
            return false;
        }
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
