package app.search.result;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import app.quanotix.provider.FilterType;
import app.quanotix.provider.ProviderItemType;
import app.lormelio.QuanoTixViewModel;

public final class ResultsViewModel extends ViewModel {

    public final ObservableArrayMap<FilterType, Integer> sortLabels = new ObservableArrayMap<>();

    public ProviderItemType sortOption = ProviderItemType.PROVIDER_ITEM;

    public final ObservableField<String> title = new ObservableField<>();

    public final ObservableField<String> subtitle = new ObservableField<>();

    public final ObservableField<SearchResultItem> results = new ObservableField<>();

    public final ObservableField<QuanoTixViewModel.ProviderDistanceResult> resultsData = new ObservableField<>();

    public final HasResultsFlag enabledState = new HasResultsFlag(this, resultsData);

    public View.OnClickListener clickListener;

    // Names ProviderSearchResultsFragment (and its row click, FragmentClickListener 23) use.

    /** The search query results under the name the pharmacy name search screen sets. */
    public final ObservableField<QuanoTixViewModel.ProviderDistanceResult> pharmacyResults = resultsData;

    /** The results' validity flag under the name the pharmacy name search screen uses. */
    public final ObservableBoolean isValid = enabledState;

    public ProviderItemType getSelectedType() {
        return sortOption;
    }

    public void setSelectedType(ProviderItemType type) {
        this.sortOption = type;
    }

    public ObservableField<QuanoTixViewModel.ProviderDistanceResult> getItems() {
        return resultsData;
    }

    public ProviderItemType getKind() {
        return sortOption;
    }

    /** A row click set by the screen that opened the results (pharmacy name search), or null. */
    public View.OnClickListener getLocationProvider() {
        return clickListener;
    }

    /** The active list filters (FilterType -> chosen value). */
    public ObservableArrayMap<FilterType, Integer> getSelectedFilters() {
        return sortLabels;
    }

    public ObservableField<SearchResultItem> getSelectedProvider() {
        return results;
    }

    /** The picked row as the drug pricing list's click handler (app.ui.listeners.ClickHandler 1) sets it. */
    public ObservableField<SearchResultItem> getSelectedResult() {
        return results;
    }

    /** The pharmacy row picked on the pharmacy name search's results (DismissClickListener 15), handed back to that search. */
    public final ObservableField<SearchResultItem> selectedPharmacy = new ObservableField<>();

    /**
     * True only when the base flag is set and the results data holds a non-empty list; null
     * results or null data count as no results.
     */
    public static final class HasResultsFlag extends ObservableBoolean {
        private final ResultsViewModel owner;

        public HasResultsFlag(ResultsViewModel owner, Observable... dependencies) {
            // The dependencies make bound views re-read get() whenever they change.
            super(dependencies);
            this.owner = owner;
        }

        @Override
        public boolean get() {
            QuanoTixViewModel.ProviderDistanceResult result;
            if (super.get() && (result = owner.resultsData.get()) != null && result.data != null) {
                return !result.data.isEmpty();
            }
            return false;
        }
    }
}
