/*
 * Binds a search screen to a view model both ways: the model's search text and loading flag flow
 * into the search field and the title's visibility, and typed text flows back through textCallback
 * into the search field observable. Setting the model, or a change on either observable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the
 * lock and re-reads only the values whose masks intersect them, and it attaches the text-change
 * hook only on a full invalidate.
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

import app.lormelio.QuanoTixViewModel;
import app.lormelio.QuanoTixViewModel.CareTypeSearchField;
import app.view.SearchEditTextBindingsKt;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.SearchEditText;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Binds the search layout to a QuanoTixViewModel; dirty bits follow the flag mapping at the end of
 * the class.
 */
public final class SearchResultBinding2 extends SearchLayoutBinding {
  /**
   * Only the result list is found by id; slots 0 to 2 are filled from the views' binding tags
   * during mapping.
   */
  public static final SparseIntArray viewIdMap
  = new SparseIntArray();

  static {
    viewIdMap.put(R.id.result_list, 3);
  }

  // Writes the text typed into the search field back to viewModel.searchField
  public InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text through the helper that pairs with setSearchText.
            java.lang.String searchText = SearchEditTextBindingsKt.getSearchText(searchEditText);
            CareTypeSearchField viewModelSearchField = null;
            QuanoTixViewModel viewModel = SearchResultBinding2.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model or no search field, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelSearchField = viewModel.searchField;

                boolean viewModelSearchFieldJavaLangObjectNull = false;

                viewModelSearchFieldJavaLangObjectNull = (viewModelSearchField) != (null);
                if (viewModelSearchFieldJavaLangObjectNull) {

                    // Writing the observable notifies this binding's slot-0 registration, so bit
                    // 0x1 is set and setSearchText runs on the next pass.
                    viewModelSearchField.set(((java.lang.String) searchText));
                }
            }
        }
    };

  public long mDirtyFlags = -1L;
  @SuppressWarnings("unchecked")
  public SearchResultBinding2(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull DataBindingComponent bindingComponent) {
    // Four slots: the titled root, the search field, the title text and the result list.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private SearchResultBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[2], (RecyclerView) bindings[3],
        (SearchEditText) bindings[1], (TitledLinearLayout) bindings[0]);
    // The views are held in fields now, so their lookup tags are cleared.
    this.titleView.setTag(null);
    this.searchEditText.setTag(null);
    this.titledLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A local copy lets the masks be tested after the lock is released, while new changes set
      // fresh bits.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        CareTypeSearchField viewModelSearchField = null;

        ObservableBoolean viewModelLoading = null;

        java.lang.String viewModelSearchFieldGet = null;

        QuanoTixViewModel viewModel = this.mViewModel;

        boolean viewModelLoadingGet = false;

        int viewModelLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is searchField (0x1), viewModel (0x4) and full invalidate (0x8). For example,
            // setViewModel sets 0x4, and 0x4 & 0xd is nonzero, so the new model's text is shown.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.searchField
                    if (viewModel != null) {
                        viewModelSearchField = viewModel.searchField;
                    }
                    // Id 0 ties this observable to case 0 in onFieldChange; a null argument drops
                    // the earlier registration, so a cleared or replaced model stops notifying.
                    updateRegistration(0, viewModelSearchField);

                // read viewModel.searchField.get()
                if (viewModelSearchField != null) {
                    // Stays null when the model or field is null, so setSearchText then receives
                    // null.
                    viewModelSearchFieldGet = (java.lang.String) viewModelSearchField.get();
                }
            }
            // 0xe is loading (0x2), viewModel (0x4) and full invalidate (0x8), mirroring the
            // search mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.loading
                    if (viewModel != null) {
                        viewModelLoading = viewModel.loading;
                    }
                    // Id 1 matches case 1 in onFieldChange.
                    updateRegistration(1, viewModelLoading);

                // read viewModel.loading.get()
                if (viewModelLoading != null) {
                    // A null model or flag leaves this false, which maps to GONE.
                    viewModelLoadingGet = viewModelLoading.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: loading becomes true, onChangeViewModelLoading sets 0x2, and 0x2 & 0xe
            // hits, so the title turns VISIBLE; the search text is left alone because 0x2 & 0xd is
            // 0.
            this.titleView.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            SearchEditTextBindingsKt.setSearchText(this.searchEditText, viewModelSearchFieldGet);
        }
        // Only a full invalidate carries 0x8, so the text-change listener is attached once per
        // invalidateAll rather than on every text or model change.
        if ((dirtyFlags & 0x8L) != 0) {

            SearchEditTextBindingsKt.bindTextChanges(this.searchEditText, (textCallback));
        }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
          return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone redoes everything, since both masks, 0xd and 0xe, include it.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the updateRegistration calls: 0 for searchField, 1 for loading; other ids
    // report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSearchField((ObservableField) object, fieldId);
        case 1 :
            return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchField(ObservableField ViewModelSearchField, int fieldId) {
    // fieldId 0 is the whole-object change that an observable's set sends; returning true makes
    // the runtime schedule a rebind.
    if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable QuanoTixViewModel ViewModel) {
      // Replacing the model marks 0x4, so both masks rerun and both observables are registered
      // against the new model.
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(50);
      // Schedules the pass that applies the 0x4 bit.
      super.requestRebind();
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.searchField
      flag 1 (0x2L): viewModel.loading
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.loading.get() ? View.VISIBLE : View.GONE
      flag 5 (0x20L): viewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
