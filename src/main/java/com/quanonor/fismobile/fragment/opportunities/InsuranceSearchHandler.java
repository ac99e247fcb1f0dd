/*
 * Search-text callback for the insurance provider screen. In carrier-name mode it filters the view
 * model's map of carrier names to lists, keeping keys that contain the text while ignoring case.
 * In insurance mode it takes the selected carrier's plans, keys them by display name and filters
 * them the same way. The search mode is then read again to send the matching analytics event and
 * hand the result to the adapter, with empty plan names replaced by a placeholder. Any other mode
 * throws WhenMismatchException in the first switch.
 */
package com.quanonor.fismobile.fragment.opportunities;

import app.init.WhenMismatchException;

import app.quanotix.InsuranceCarrierSearchViewModel;

import com.quanonor.fismobile.repository.model.quanotix.InsuranceCarrier;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import analytics.events.BaseEvent2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import analytics.events.AnalyticsEvents;

import app.binding.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import ui.opportunities.InsuranceProviderAdapter;

import kotlin.collections.MapsKt;

/**
 * Filters carriers or plans by the search text, tracks the search and updates the adapter.
 */
public final class InsuranceSearchHandler extends Lambda implements Function1 {
    public final InsuranceProviderFragment fragment;
    /**
     * The adapter may be null; the filtering and tracking still run, but nothing is displayed.
     */
    public final InsuranceProviderAdapter adapter;

    public InsuranceSearchHandler(InsuranceProviderFragment insuranceProviderFragment, InsuranceProviderAdapter insuranceProviderAdapter) {
        super(1);
        this.fragment = insuranceProviderFragment;
        this.adapter = insuranceProviderAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String searchStr = (String) obj;
        Intrinsics.checkNotNullParameter(searchStr, "searchStr");
        InsuranceCarrierSearchViewModel viewModel = this.fragment.getViewModel();
        Map map;
        switch (viewModel.searchMode) {
            case SEARCH_CARRIER_NAME:
                // A missing carriers value becomes an empty map, so the search yields no results
                // instead of failing.
                map = viewModel.carriers.getValue();
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                // An empty search keeps the whole carrier map unfiltered. Example: with keys
                // "Alpha Health" and "Beta Care", "care" keeps only "Beta Care", because the match
                // ignores case.
                if (searchStr.length() > 0) {
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (StringsKt.contains((String) entry.getKey(), searchStr, true)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    map = filtered;
                }
                break;
            case SEARCH_INSURANCE: {
                String selectedCarrier = viewModel.selectedCarrierName.get();
                Iterable plans;
                // With no selected carrier, or a name missing from the map, the plans become an
                // empty list.
                if (selectedCarrier != null) {
                    Map<String, List<InsuranceCarrier>> carriers = viewModel.carriers.getValue();
                    plans = (List) (carriers == null ? MapsKt.<String, List<InsuranceCarrier>>emptyMap() : carriers).get(selectedCarrier);
                } else {
                    plans = null;
                }
                if (plans == null) {
                    plans = EmptyList.INSTANCE;
                }
                // The map is sized from the plan count, assuming 10 when the iterable is not a
                // collection, and never below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(plans, 10));
                LinkedHashMap plansByName = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object plan : plans) {
                    String displayName = ((InsuranceCarrier) plan).getDisplayName();
                    // A plan with a null display name throws here.
                    Intrinsics.checkNotNull(displayName);
                    // Plans with the same display name collapse into one entry, keeping the last.
                    // Each value is a single plan, unlike the lists in carrier mode.
                    plansByName.put(displayName, plan);
                }
                // This mode always builds a new map, and an empty search keeps every plan, because
                // every name contains the empty string.
                LinkedHashMap filtered = new LinkedHashMap<>();
                map = filtered;
                for (Map.Entry entry : (Set<Map.Entry>) plansByName.entrySet()) {
                    if (StringsKt.contains((String) entry.getKey(), searchStr, true)) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                break;
            }
            default:
                throw new WhenMismatchException(2);
        }
        // The mode is read again to choose the analytics event and the adapter method.
        switch (this.fragment.getViewModel().searchMode) {
            case SEARCH_CARRIER_NAME:
                ViewUtils.requireBaseActivityFromFragment(this.fragment).getAnalytics()
                        .trackEvent(AnalyticsEvents.insuranceCarrierSearched, new BaseEvent2(searchStr, null, 2));
                if (this.adapter != null) {
                    this.adapter.updateCarriers(map);
                }
                break;
            case SEARCH_INSURANCE:
                ViewUtils.requireBaseActivityFromFragment(this.fragment).getAnalytics()
                        .trackEvent(AnalyticsEvents.insurancePlanSearched, new BaseEvent2(searchStr, null, 2));
                // Before the providers are passed on, keys are copied into a new map so empty
                // names can be relabelled.
                if (this.adapter != null) {
                    LinkedHashMap providers = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        CharSequence key = (CharSequence) entry.getKey();
                        // Plans without a name are listed under a placeholder label
                        if (key.length() == 0) {
                            key = this.fragment.getString(com.quanonor.fismobile.R.string.insurance_provider_no_plan);
                        }
                        // At most one key can be empty after collapsing by name, so the
                        // placeholder label maps to a single plan.
                        providers.put((String) key, entry.getValue());
                    }
                    this.adapter.updateProviders((LinkedHashMap<?, ?>) providers);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
