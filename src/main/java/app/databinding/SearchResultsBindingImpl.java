/*
 * Concrete binding for a search results screen driven by ResultsViewModel. It copies the view
 * model's title and subtitle into a TitledLinearLayout and shows a no-data container when the
 * enabledState flag is false. Three observable slots (title, subtitle, enabledState) report
 * changes through onFieldChange as dirty bits, and setViewModel and invalidateAll add their own
 * bits. executeBindings takes and clears the bits under the lock and updates only the views whose
 * mask is hit. The other mapped views are handed to the superclass without being written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.menu.PillMenuView;

import app.search.result.ResultsViewModel;

public final class SearchResultsBindingImpl extends SearchResultsBinding {
    /**
     * Slots 2 to 5 come from ids; slots 0 and 1, the root TitledLinearLayout and the FrameLayout,
     * are filled without an id entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 enabledState, 0x8 new view model, 0x10 full invalidate.
     * 0x20 and 0x40 are set only on the local copy in executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final TitledLinearLayout titledLayout;
    public final FrameLayout noDataContainer;

    static {
        sViewsWithIds.put(R.id.distance_error, 2);
        sViewsWithIds.put(R.id.filter_pill_menu, 3);
        sViewsWithIds.put(R.id.no_data_view, 4);
        sViewsWithIds.put(R.id.results_list, 5);
    }

    public SearchResultsBindingImpl(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private SearchResultsBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[2], (PillMenuView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5]);
        this.titledLayout = (TitledLinearLayout) bindings[0];
        this.titledLayout.setTag(null);
        this.noDataContainer = (FrameLayout) bindings[1];
        this.noDataContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(ResultsViewModel resultsViewModel) {
        this.viewModel = resultsViewModel;
        synchronized (this) {
            // 8 lies in all three group masks (0x19, 0x1a, 0x1c), so swapping the view model
            // re-reads and re-registers every field.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a change that lands mid-pass sets new bits
            // and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResultsViewModel resultsViewModel = this.viewModel;
        int noDataVisibility;
        String title;
        String subtitle;
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField<String> viewModelTitle;
                if (resultsViewModel != null) {
                    viewModelTitle = resultsViewModel.title;
                } else {
                    viewModelTitle = null;
                }
                // Registering slot 0 to the current title object moves the listener there. With a
                // null view model or field, the slot is left unregistered and the title becomes
                // null.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    title = viewModelTitle.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Example: a subtitle change sets 0x2. Because 0x2 & 0x1a is nonzero while 0x2 & 0x19
            // and 0x2 & 0x1c are zero, only the subtitle is read and setSubtitle is the only view
            // call.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableField<String> viewModelSubtitle;
                if (resultsViewModel != null) {
                    viewModelSubtitle = resultsViewModel.subtitle;
                } else {
                    viewModelSubtitle = null;
                }
                updateRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    subtitle = viewModelSubtitle.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            long enabledStateDirty = dirtyFlags & 0x1cL;
            if (enabledStateDirty != 0L) {
                ResultsViewModel.HasResultsFlag hasResultsFlag;
                if (resultsViewModel != null) {
                    hasResultsFlag = resultsViewModel.enabledState;
                } else {
                    hasResultsFlag = null;
                }
                // Slot 2 holds enabledState. x() casts it to ObservableBoolean, so it must be an instance of
                // ObservableBoolean.
                updateRegistration(2, hasResultsFlag);
                boolean enabled;
                if (hasResultsFlag != null) {
                    enabled = hasResultsFlag.get();
                } else {
                    enabled = false;
                }
                if (enabledStateDirty != 0L) {
                    // These two bits record, on the local copy only, which branch was taken.
                    dirtyFlags |= enabled ? 64L : 32L;
                }
                // The no-data container is shown only when the flag is false. If the flag or the
                // view model is missing, the container is shown.
                if (enabled) {
                    noDataVisibility = View.GONE;
                } else {
                    noDataVisibility = View.VISIBLE;
                }
            } else {
                // This 0 is never applied, because the visibility write below uses the same 0x1c
                // mask that guards the branch above.
                noDataVisibility = 0;
            }
        } else {
            title = null;
            subtitle = null;
            noDataVisibility = 0;
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            // The subtitle is written before the title, and each write runs only when its own bit,
            // a new view model or a full invalidate is set.
            this.titledLayout.setSubtitle(subtitle);
        }
        if ((0x19L & dirtyFlags) != 0L) {
            this.titledLayout.setTitle(title);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.noDataContainer.setVisibility(noDataVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The assignment replaces pending bits with 0x10, which is in every mask, so the next
            // pass rewrites the title, subtitle and visibility.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 subtitle, 2
        // enabledState. Any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onChangeViewModelEnabledState((ObservableBoolean) object, fieldId);
            }
            return onChangeViewModelSubtitle((ObservableField) object, fieldId);
        }
        return onChangeViewModelTitle((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the title dirty; other ids
        // return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelEnabledState(ObservableBoolean viewModelEnabledState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }
}
