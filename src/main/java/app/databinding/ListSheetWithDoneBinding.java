/*
 * Concrete binding for a list sheet with a title, a RecyclerView and a done Button inside a
 * FrameLayout. The constructor maps four slots and passes the button, title and list to
 * ListSheetWithDoneBase. It then clears the root's tag, attaches itself to the root and calls
 * invalidateAll. There is nothing to bind, so each pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;

public final class ListSheetWithDoneBinding extends ListSheetWithDoneBase {
    public static final SparseIntArray viewIndexes;
    /**
     * All bits set until the constructor's invalidateAll sets it to 1, which keeps
     * hasPendingBindings true until a pass runs.
     */
    public long dirtyFlags = -1L;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.title, 1);
        viewIndexes.put(R.id.list_items, 2);
        viewIndexes.put(R.id.done_button, 3);
    }

    public ListSheetWithDoneBinding(View view, DataBindingComponent bindingComponent) {
        // The sparse array gives title slot 1, list slot 2 and done button slot 3.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexes));
    }

    private ListSheetWithDoneBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Four slots: root plus title, list and done button.
        // This superclass takes the view first and the binding component last.
        super(bindingComponent, view, (Button) views[3], (TextView) views[1], (RecyclerView) views[2]);
        ((FrameLayout) views[0]).setTag(null);
        // Registers this binding on the root so a later lookup from the view finds it.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing to zero is the only work; hasPendingBindings then reports false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules a pass instead of running executeBindings synchronously.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
