/*
 * Binds a search results screen to a SearchViewModel. The title and subtitle of a
 * TitledLinearLayout follow the view model's title and subtitle fields, and the search field's
 * text follows searchText in both directions. setViewModel and the observable callbacks set bits
 * in dirtyFlags and request a rebind; executeBindings then reads only the fields whose bits are
 * set, registers listeners on them and updates the matching views. Typed text flows back through
 * searchTextListener, which the first full rebind attaches to the search field. Flag changes are
 * made under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.SearchEditText;
import com.quanonor.fismobile.view.TitledLinearLayout;

import app.view.SearchEditTextBindingsKt;
import app.search.SearchViewModel;
import app.search.SearchViewModel.MutableText;

public final class SearchResultsBinding2 extends SearchListBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        // Only the list has an id entry (slot 2). Slot 0, the titled root, and slot 1, the search
        // field, are found by their binding tags.
        VIEW_ID_MAP.put(R.id.result_list, 2);
    }

    /**
     * The bits are 0x1 title changed, 0x2 search text changed, 0x4 subtitle changed, 0x8 new view
     * model and 0x10 full invalidate. The field starts all-set, but the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;

    /**
     * Slot 0 of the mapped views; it shows the model's title and subtitle.
     */
    public final TitledLinearLayout titledLayout;

    /** The bound view model (setViewModel). */
    private SearchViewModel viewModel;

    @Override
    public SearchViewModel getViewModel() {
        return viewModel;
    }

    public SearchResultsBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    // Receives the mapped views so they can be handed to the superclass constructor.
    private SearchResultsBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (SearchEditText) bindings[1]);
        this.titledLayout = (TitledLinearLayout) bindings[0];
        this.titledLayout.setTag(null);
        this.searchField.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x10 and schedules a pass. That pass attaches searchTextListener, which is already
        // assigned here because instance field initialisers run before this constructor body.
        invalidateAll();
    }

	@Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes arriving during this pass set
            // new bits for a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchViewModel viewModel = this.viewModel;
        String viewModelSubtitleGet = null;
        String viewModelTitleGet;
        String viewModelSearchTextGet;

        // 0x1f covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is full invalidate, new model or title change. For example, after setViewModel
            // the flags are 0x8, which passes this test and the two below, so all three fields are
            // re-read and re-registered.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                // Registers the listener for local field 0, or clears it when the field is null,
                // so onFieldChange can route later title changes here.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            // 0x1a is full invalidate, new model or search text change.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField viewModelSearchText;
                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.searchText;
                } else {
                    viewModelSearchText = null;
                }
                // Local field 1 is the search text.
                updateRegistration(1, viewModelSearchText);
                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = (String) viewModelSearchText.get();
                } else {
                    viewModelSearchTextGet = null;
                }
            } else {
                viewModelSearchTextGet = null;
            }
            // 0x1c is full invalidate, new model or subtitle change. When this is skipped,
            // viewModelSubtitleGet keeps its null default.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<String> viewModelSubtitle;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                } else {
                    viewModelSubtitle = null;
                }
                // Local field 2 is the subtitle.
                updateRegistration(2, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
        } else {
            viewModelTitleGet = null;
            viewModelSearchTextGet = null;
        }
        // The view writes use the same masks as the reads, so flags of 0x4 from a subtitle change
        // call only setSubtitle.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.titledLayout.setSubtitle(viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.titledLayout.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Sets the field from the model; with no model, this writes null.
            SearchEditTextBindingsKt.setSearchText(this.searchField, viewModelSearchTextGet);
        }
        // Only the full invalidate bit attaches the listener, so it is bound on each invalidateAll
        // pass and not on a model change.
        if ((dirtyFlags & 0x10L) != 0L) {
            SearchEditTextBindingsKt.bindTextChanges(this.searchField, searchTextListener);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; 0x10 alone still passes every mask in
            // executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id given to updateRegistration in executeBindings: 0 is the
        // title, 1 the search text and 2 the subtitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((ObservableField) object, fieldId);
        }
        // Any other id is not handled, so no rebind is requested for it.
        return false;
    }
    // A field id of 0 stands for a change of every property.
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is now dirty, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(ObservableField viewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

	@Override
	public final void setViewModel(SearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 alone makes the next pass re-read title, search text and subtitle from the new
            // model without reattaching the text listener.
            dirtyFlags |= 0x8L;
        }
        // Notifies property listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(50);
        requestRebind();
    }

	// Writes text typed into the search field back to the view model.
	public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text from the view before looking up the model.
            String data = SearchEditTextBindingsKt.getSearchText(SearchResultsBinding2.this.searchField);
			// Reads viewModel afresh on each change, so text typed with no model or no searchText
			// field is not stored anywhere.
			SearchViewModel vm = SearchResultsBinding2.this.viewModel;
			if (vm != null) {
                MutableText searchBinding = vm.searchText;
                if (searchBinding != null) {
                    searchBinding.set(data);
                }
            }
		}
    };
}
