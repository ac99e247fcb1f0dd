/*
 * Drives a search screen from a SearchViewModel: a titled header, a search field, and a result
 * list held by the base. The title, search text and subtitle are ObservableFields registered in
 * slots 0, 1 and 2 during executeBindings, and each sets its own dirty bit when it changes.
 * setViewModel sets a view model bit and invalidateAll sets a full bit. executeBindings takes and
 * clears the flags under the lock, re-reads only the observables those flags name, and pushes them
 * to the views. searchTextListener sends text the user types back into the model.
 */
package app.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.SearchEditText;
import com.quanonor.fismobile.view.TitledLinearLayout;

import app.search.SearchViewModel;
import app.view.SearchEditTextBindingsKt;

public final class SearchResultBinding extends BaseSearchBinding {

    public final TitledLinearLayout titleLayout;
    /**
     * Created once in the constructor, and attached to the search field only when the full bit 16
     * is set.
     */
    public InverseBindingListener searchTextListener;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Only the result list is found by id here; slots 0 and 1, the root and the search field,
        // are not in this map.
        VIEW_ID_MAP.put(R.id.result_list, 2);
    }

    /**
     * Bits: 1 title, 2 search text, 4 subtitle, 8 view model replaced, 16 full invalidation. The
     * initial -1 is replaced when the constructor's invalidateAll sets 16.
     */
    public long dirtyFlags = -1;

    public SearchResultBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 3,
                null, VIEW_ID_MAP));
    }

    private SearchResultBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[2], (SearchEditText) bindings[1]);
        // Pushes text typed into the search field back into the view model.
        this.searchTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textChanged = SearchEditTextBindingsKt.getSearchText(searchEditText);
                SearchViewModel viewModel = SearchResultBinding.this.viewModel;

                // The text is read each time, but written only when the view model and its
                // searchText are both non-null, so typing before setViewModel is dropped.
                if ((viewModel != null ? 1 : 0) != 0) {
                    SearchViewModel.MutableText mutableText = viewModel.searchText;
                    if ((mutableText != null ? 1 : 0) != 0) {
                        mutableText.set(textChanged);
                    }
                }
            }
        };
        this.titleLayout = (TitledLinearLayout) bindings[0];
        this.titleLayout.setTag(null);
        this.searchEditText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelTitle((ObservableField) object, fieldId);
            case 1:
                return this.onChangeViewModelSearchText((ObservableField) object, fieldId);
            case 2:
                return this.onChangeViewModelSubtitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(ObservableField searchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable SearchViewModel viewModel) {
        // The view model itself is not registered. Bit 8 makes the next executeBindings
        // re-register all three observables from the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(50);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ObservableField<String> titleObservable = null;
        String titleString = null;
        String searchText = null;
        ObservableField<String> subtitleObservable = null;
        String subtitle = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SearchViewModel viewModel = this.viewModel;

        if ((31 & dirtyFlags) != 0) {
            // Mask 25 is the title bit 1, plus the view model bit 8, plus the full bit 16; masks
            // 26 and 28 do the same for search text (2) and subtitle (4). For example, a subtitle
            // change alone sets 4, so only the third block runs.
            if ((25 & dirtyFlags) != 0) {

                if (viewModel != null) {
                    titleObservable = viewModel.title;
                }

                // Registering a null observable drops the listener held in that slot, so a null
                // view model leaves no earlier subscription behind.
                this.updateRegistration(0, titleObservable);

                if (titleObservable != null) {
                    titleString = titleObservable.get();
                }
            }

            if ((26 & dirtyFlags) != 0) {
                ObservableField searchObservable = null;

                if (viewModel != null) {
                    searchObservable = viewModel.searchText;
                }

                this.updateRegistration(1, searchObservable);

                if (searchObservable != null) {
                    searchText = (String) searchObservable.get();
                }
            }

            if ((28 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    subtitleObservable = viewModel.subtitle;
                }

                this.updateRegistration(2, subtitleObservable);

                if (subtitleObservable != null) {
                    subtitle = subtitleObservable.get();
                }
            }
        }

        if ((28 & dirtyFlags) != 0) {
            this.titleLayout.setSubtitle(subtitle);
        }

        if ((25 & dirtyFlags) != 0) {
            this.titleLayout.setTitle(titleString);
        }

        if ((26 & dirtyFlags) != 0) {
            SearchEditTextBindingsKt.setSearchText(this.searchEditText, searchText);
        }

        // Only bit 16 attaches the text listener, so it is hooked up after each invalidateAll
        // rather than on every change.
        if ((16 & dirtyFlags) != 0) {
            SearchEditTextBindingsKt.bindTextChanges(this.searchEditText, this.searchTextListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.requestRebind();
    }

}
