/*
 * Binds the drug search results layout to a SearchViewModel. The constructor maps the layout's
 * tagged views into an array and hands the action button, title text and list to the base class,
 * then marks the binding dirty. setViewModel, reached directly or through setVariable, stores the
 * model, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the
 * flags under the object's lock, and hasPendingBindings reports whether any are still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.search.SearchViewModel;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;

/**
 * Binding of layout fragment_drug_search_results. Written from its base class ListWithButtonBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is viewModel, 0x2L is the first bind.
 */
public final class DrugSearchResultsBinding extends ListWithButtonBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the three ids
     * take 1 to 3, and the array is sized 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.item_list, 3);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public DrugSearchResultsBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private DrugSearchResultsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast depends on the slot given to that id in sViewsWithIds; renumbering one side
        // without the other passes the wrong view.
        super(view, (Button) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], bindingComponent);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps any bit not yet bound; setting the model before the first bind runs turns
            // 0x2 into 0x3.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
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
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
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
            // Copying and zeroing under the lock means a setViewModel arriving during a bind sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
