/*
 * Shows a title above a grid, taking its text and colour from the view model's keyword. An empty
 * keyword displays the add-button string in the primary colour; any other value displays the
 * keyword in black. setViewModel, invalidateAll and keyword changes each set a bit in mDirtyFlags,
 * and executeBindings clears them under the lock, re-registers the keyword observable as local
 * field 0 and updates the title. Keyword changes arrive through onFieldChange, which marks the
 * binding dirty so the library schedules another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import app.databinding.adapters.TextViewAdapter;
import app.lormelio.QuanoTixViewModel;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.GridSelectableView;
import com.quanonor.fismobile.view.TitledLinearLayout;

public final class GridSelectableBinding3 extends GridSelectableBinding2 {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Only the grid has no binding expression, so it is found by id and placed in slot 2; the
        // root and title fill slots 0 and 1 from their tags.
        sparseIntArray.put(R.id.grid_view, 2);
    }

    public GridSelectableBinding3(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 3, null, viewsWithIds));
    }

    private GridSelectableBinding3(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (GridSelectableView) objArr[2], (TextView) objArr[1]);
        ((TitledLinearLayout) objArr[0]).setTag((Object) null);
        this.titleView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setViewModel(QuanoTixViewModel quanoTixViewModel) {
        this.viewModel = quanoTixViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int textColor;
        long withEmptyFlag;
        long withTextFlag;
        String keywordText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = null;
        QuanoTixViewModel quanoTixViewModel = this.viewModel;
        boolean keywordEmpty = false;
        // Mask 7 covers bit 1 (keyword changed), bit 2 (new view model) and bit 4 (invalidateAll).
        if ((dirtyFlags & 7) != 0) {
            ObservableField<String> keyword = null;
            if (quanoTixViewModel != null) {
                keyword = quanoTixViewModel.keyword;
            }
            // Registering on each pass keeps the observer on the current keyword field. Passing
            // null when there is no view model drops the old registration.
            updateRegistration(0, keyword);
            keywordText = null;
            if (keyword != null) {
                keywordText = keyword.get();
            }
            // A null keyword counts as non-empty. So a null value yields null text in black, ""
            // yields the add-button string in primary, and "abc" yields abc in black.
            if (keywordText != null) {
                keywordEmpty = keywordText.isEmpty();
            }
            if (keywordEmpty) {
                withEmptyFlag = dirtyFlags | 16;
                withTextFlag = 64;
            } else {
                withEmptyFlag = dirtyFlags | 8;
                withTextFlag = 32;
            }
            dirtyFlags = withEmptyFlag | withTextFlag;
            textColor = getColorFromResource(this.titleView, keywordEmpty ? R.color.primary : R.color.black);
        } else {
            keywordText = null;
            textColor = 0;
        }
        if ((dirtyFlags & 7) != 0) {
            // An empty keyword shows the "add" prompt instead of the keyword itself
            if (keywordEmpty) {
                TextView textView = this.titleView;
                text = textView.getResources().getString(R.string.find_care_insurance_add_button);
            } else {
                text = keywordText;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // Text and colour are set together because both come from the same emptiness test.
            TextViewAdapter.setTextIfChanged(this.titleView, text);
            this.titleView.setTextColor(textColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelKeyword((ObservableField) object, fieldId);
    }

    /**
     * Only fieldId 0 sets bit 1. Returning true tells ViewDataBinding to schedule executeBindings.
     */
    private boolean onChangeViewModelKeyword(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
