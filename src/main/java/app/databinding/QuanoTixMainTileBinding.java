/*
 * Binds view_find_care_main_tile, a layout with no variables: fifteen views are mapped by id into
 * slots 1 to 15 and handed in slot order to the base class, the root's tag is cleared and the
 * binding stored on the root, and a first bind is marked. Each bind pass then only takes and
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.common.SmallRatingBar;

/**
 * Binding of layout view_find_care_main_tile. Written from its base class QuanoTixDetailsBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class QuanoTixMainTileBinding extends QuanoTixDetailsBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here fix the argument order below: the constructor passes bindings[1]
        // through bindings[15] in turn, so inserting an id in the middle shifts every later
        // argument.
        sViewsWithIds.put(R.id.amount_text, 1);
        sViewsWithIds.put(R.id.items_list, 2);
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.details_container, 4);
        sViewsWithIds.put(R.id.date_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.footer_container, 7);
        sViewsWithIds.put(R.id.action_container, 8);
        sViewsWithIds.put(R.id.status_text, 9);
        sViewsWithIds.put(R.id.note_text, 10);
        sViewsWithIds.put(R.id.reviews_list, 11);
        sViewsWithIds.put(R.id.rating_container, 12);
        sViewsWithIds.put(R.id.rating_bar, 13);
        sViewsWithIds.put(R.id.count_text, 14);
        sViewsWithIds.put(R.id.total_text, 15);
    }

    public long mDirtyFlags = -1L;

    public QuanoTixMainTileBinding(View view, DataBindingComponent bindingComponent) {
        // Fifteen slots plus the root at slot 0 give 16.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }

    private QuanoTixMainTileBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2 and 11 are RecyclerViews, slots 4, 7, 8 and 12 are LinearLayouts, slot 13 is the
        // SmallRatingBar and the rest are TextViews; each cast must match the view in its slot.
        super(bindingComponent, view, (TextView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (RecyclerView) bindings[11], (LinearLayout) bindings[12], (SmallRatingBar) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // After this the flags are 0x1, replacing the -1 the field started with.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the layout declares no variables.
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
