/*
 * Binds the insurance carrier search screen to an InsuranceCarrierSearchViewModel in both
 * directions. The view model's carrierFilter text fills the search box, and typed text is written
 * back through searchListener. The loading flag shows or hides the loading text. Each observable
 * change sets a bit in dirtyFlags; executeBindings snapshots and clears the flags, then updates
 * only the views whose masks overlap them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.OnboardingSkipButtonView;
import com.quanonor.fismobile.view.SearchEditText;
import com.quanonor.fismobile.view.TitledLinearLayout;

import app.view.SearchEditTextBindingsKt;
import app.quanotix.InsuranceCarrierSearchViewModel;

public final class SearchInsuranceBinding extends SearchInsuranceBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Reads the search box text and stores it in viewModel.carrierFilter. If either the view model
     * or the field is null, the text is dropped.
     */
    public InverseBindingListener searchListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = SearchEditTextBindingsKt.getSearchText(searchEditText);
            InsuranceCarrierSearchViewModel viewModel = SearchInsuranceBinding.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> carrierFilter = viewModel.carrierFilter;
                if (carrierFilter != null) {
                    carrierFilter.set(text);
                }
            }
        }
    };
    /**
     * Bits: 0x1 carrierFilter (slot 0), 0x2 loading (slot 1), 0x4 new view model, 0x8 full
     * invalidation. The masks 0xd and 0xe combine each field bit with 0x4 and 0x8. The starting -1
     * is replaced by 0x8 once the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // These ids fill slots 3-6 of the 7-entry array; slots 0-2 are the root, search field and
        // loading text.
        viewIndexes.put(R.id.prompt, 3);
        viewIndexes.put(R.id.search_insurance_provider_text, 4);
        viewIndexes.put(R.id.result_list, 5);
        viewIndexes.put(R.id.skip_button, 6);
    }

    public SearchInsuranceBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIndexes));
    }

    private SearchInsuranceBinding(View view, DataBindingComponent bindingComponent, Object[] bindingComponents) {
        super(bindingComponent, view, (TitledLinearLayout) bindingComponents[0], (TextView) bindingComponents[2], (RecyclerView) bindingComponents[5], (SearchEditText) bindingComponents[1], (OnboardingSkipButtonView) bindingComponents[6]);
        TextView prompt = (TextView) bindingComponents[3];
        TextView providerText = (TextView) bindingComponents[4];
        rootLayout.setTag(null);
        loadingText.setTag(null);
        searchEditText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(InsuranceCarrierSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both field masks, so the next bind rereads carrierFilter and loading from
            // the new model and re-registers both slots.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is carrierFilter and slot 1 is loading, matching the updateRegistration
                // calls in executeBindings.
                return onChangeCarrierFilter((ObservableField) obj, fieldId);
            case 1:
                return onChangeViewModelLoading((ObservableBoolean) obj, fieldId);
        }
        return false;
    }

    private boolean onChangeCarrierFilter(ObservableField carrierFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared under one lock, so changes arriving mid-bind set
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InsuranceCarrierSearchViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelLoading = null;
        String carrierFilterGet = null;
        // Defaults to 0 (VISIBLE) and is set to 8 (GONE) only when loading is false. For example,
        // loading true leaves the loading text shown, while a null loading field counts as false
        // and hides it.
        int loadingVisibility = 0;
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<String> carrierFilter;
                if (viewModel != null) {
                    carrierFilter = viewModel.carrierFilter;
                } else {
                    carrierFilter = null;
                }
                updateRegistration(0, carrierFilter);
                if (carrierFilter != null) {
                    carrierFilterGet = carrierFilter.get();
                } else {
                    carrierFilterGet = null;
                }
            } else {
                carrierFilterGet = null;
            }
            long loadingDirty = dirtyFlags & 0xeL;
            if (loadingDirty != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(1, viewModelLoading);
                boolean loadingValue;
                if (viewModelLoading != null) {
                    loadingValue = viewModelLoading.get();
                } else {
                    loadingValue = false;
                }
                if (loadingDirty != 0L) {
                    // Records which branch was taken; neither bit is read later in this method.
                    dirtyFlags |= loadingValue ? 0x20L : 0x10L;
                }
                if (!loadingValue) {
                    loadingVisibility = 8;
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            loadingText.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            SearchEditTextBindingsKt.setSearchText(searchEditText, carrierFilterGet);
        }
        // Only invalidateAll sets 0x8, so the text-change binding to searchListener is attached on
        // a full rebind, not on every field change.
        if ((dirtyFlags & 0x8L) != 0L) {
            SearchEditTextBindingsKt.bindTextChanges(searchEditText, searchListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which both masks include, so this alone refreshes every view and
            // reattaches the text listener.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
