/*
 * Holds the state of an insurance carrier search: observable fields for the search text, filter,
 * grouped carriers, selected carrier and loading flag, which screens bind to. Construction starts
 * loading carriers at once in the view model's scope through LoadCarriersCoroutine.
 */
package app.quanotix;

import kotlin.Pair;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.quanonor.fismobile.repository.model.quanotix.InsuranceCarrier;

import core.Signal;

import app.search.result.BaseKoinViewModel;
import app.search.result.ParameterizedSource;
import app.search.result.UserAwareLoadableRequest;

import app.schema.ViewModelScope;

import app.provider.ParticipantProvider;
import app.provider.InsuranceProvider;

import java.util.List;
import java.util.Map;

public final class InsuranceCarrierSearchViewModel extends BaseKoinViewModel {
    /**
     * Carriers grouped under string keys, one list per key.
     */
    public final ObservableField<Map<String, List<InsuranceCarrier>>> carrierGroups;
    public final ObservableField<String> carrierFilter;
    public final UserAwareLoadableRequest<Map<String, List<InsuranceCarrier>>> carriers;
    /**
     * Left null until assigned elsewhere.
     */
    public Pair<Integer, Integer> sizeRange;
    public SearchMode searchMode;
    public final ObservableField<InsuranceCarrier> selectedCarrier;
    public final ObservableField<String> searchText;
    /** Name of the carrier group picked in the group list (set by the insurance list's click handler). */
    public final ObservableField<String> selectedCarrierName = new ObservableField<>();
    /**
     * Starts true because loading begins in the constructor.
     */
    public final ObservableBoolean loading;
    public final Application app;
    public final InsuranceProvider insuranceProvider;
    public final ParticipantProvider participantProvider;
    public final ParameterizedSource<Signal> uiEvents;
    /** Requests started from the screens' click handlers (saving the picked carrier). */
    public final ParameterizedSource<kotlin.Unit> launcher = liveData();

    public InsuranceCarrierSearchViewModel(InsuranceProvider insuranceProvider, ParticipantProvider participantProvider, Application application) {
        super(application);

        this.insuranceProvider = insuranceProvider;
        this.participantProvider = participantProvider;
        this.app = application;
        // carriers must exist before loadInScope is called below.
        carriers = new UserAwareLoadableRequest<>(getRepository());
        uiEvents = liveData();
        carrierGroups = new ObservableField<>();
        carrierFilter = new ObservableField<>();
        searchMode = SearchMode.SEARCH_CARRIER_NAME;
        selectedCarrier = new ObservableField<>();
        searchText = new ObservableField<>();
        loading = new ObservableBoolean(true);

        // The load is started last, so the coroutine, which receives this, sees every field
        // already assigned.
        carriers.loadInScope(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (kotlin.jvm.functions.Function1) new LoadCarriersCoroutine(this));
    }

    /** Saves the selected carrier; uiEvents reports the result (ConfirmInsuranceProviderFragment). */
    public final void attachInsuranceCarrier() {
        // Delegates to AttachInsuranceCarrierKt with this view model.
        AttachInsuranceCarrierKt.attachInScope(this);
    }

    public enum SearchMode {
        SEARCH_CARRIER_NAME, SEARCH_INSURANCE
    }
}
