/*
 * Concrete binding for a titled list layout that has an empty-state text and a RecyclerView. The
 * constructor asks mapBindings for three view slots, the root plus the two ids in viewIndexes, and
 * passes them to TitledListBinding2. It then registers itself on the root and calls invalidateAll.
 * No variables are bound, so executeBindings only clears the dirty flag and onFieldChange never
 * requests work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class CardsListBinding extends TitledListBinding2 {
    public static final SparseIntArray viewIndexes;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 1, so
     * hasPendingBindings stays true until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.cards_empty_text, 1);
        viewIndexes.put(R.id.cards_list, 2);
    }

    public CardsListBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: index 0 is the root, and the ids in viewIndexes fill 1 and 2.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndexes));
    }

    private CardsListBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (TitledLinearLayout) views[0],
                                      (TextView) views[1],
                                      (RecyclerView) views[2]);
        // titledLayout is the root in slot 0; clearing its tag removes the binding tag the layout
        // compiler placed there.
        titledLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets a later lookup from the root view find
        // this same instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
