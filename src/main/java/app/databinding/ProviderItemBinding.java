/*
 * Binds one search result row: the constructor maps seven views by id into slots 1 to 7 and hands
 * them to the base class, setViewModel stores a SearchResultItem and marks it dirty, and
 * executeBindings copies the item's observable values into the texts and the rating bar. Each
 * change sets a bit in mDirtyFlags under the object's lock and asks for a rebind. A pass takes and
 * clears those bits in one step, so a flag raised during a pass is kept for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.search.result.SearchResultItem;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.common.SmallRatingBar;
import common.StarRatingKt;

/**
 * Binding of layout provider_item_fragment. Written from its base class RatingDetailsBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is viewModel, 0x2L is the first bind.
 */
public final class ProviderItemBinding extends RatingDetailsBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
     * largest slot, 7, plus one gives the size 8 passed below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.date_view, 3);
        sViewsWithIds.put(R.id.value_view, 4);
        sViewsWithIds.put(R.id.label_view, 5);
        sViewsWithIds.put(R.id.detail_view, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the first-bind bit
     * 0x2 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public ProviderItemBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ProviderItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts follow the slots of sViewsWithIds, slot 1 the title up to slot 7 the rating
        // bar, so moving an id means moving its cast here too.
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (SmallRatingBar) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(SearchResultItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultItem) variable);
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A result row: name, type, address, phone and distance of the provider or pharmacy, and
        // the stars of one that has a rating (a provider; a pharmacy has none).
        SearchResultItem item = this.viewModel;
        // The mask 0x3 covers both bits, so the first pass binds once a view model is set, and a
        // later setViewModel binds again; with a null item nothing is written and the views keep
        // their previous texts.
        if ((dirtyFlags & 0x3L) != 0L && item != null) {
            titleView.setText(item.name.get());
            subtitleView.setText(item.type.get());
            detailView.setText(item.address.get());
            labelView.setText(item.phone.get());
            valueView.setText(getRoot().getResources().getString(R.string.drug_search_results_distance_format, String.valueOf(item.distance.get())));
            // The bar is hidden rather than removed, and its rating is still set on the next line
            // even when hidden.
            ratingBar.setVisibility(item.hasRating.get() ? View.VISIBLE : View.GONE);
            ratingBar.setRating(StarRatingKt.toStarRating(item.rating.get()));
        }
    }
}
