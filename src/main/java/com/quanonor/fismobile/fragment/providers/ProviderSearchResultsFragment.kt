/*
 * Shows provider or location search results in a list whose adapter joins a cost estimate adapter
 * and a provider list adapter, both fed from the ResultsViewModel's items. The QuanoTixViewModel
 * is taken from the find care graph's scope when this screen sits inside that graph, and from the
 * activity otherwise. Observers on that view model's searchResults and providerResults track an
 * analytics event and then set the items. A property callback on the items copies them into the
 * list adapter and reapplies its filters. A pill menu offers rating, distance and cost filters:
 * cost and rating filter the list locally, distance changes the search, and the selected pills are
 * recomputed from both sources.
 */
package com.quanonor.fismobile.fragment.providers

import analytics.events.AnalyticsEvents
import analytics.events.PatientDetails
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableMap
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import com.quanonor.fismobile.fragment.care.QuanoTixFragment
import com.quanonor.fismobile.view.menu.PillMenuView
import app.databinding.SearchResultsBinding
import app.dialog.FilterListDialogFragment
import app.binding.baseActivity
import extensions.hasDestination
import app.binding.hide
import app.binding.visible
import app.lormelio.QuanoTixViewModel
import logging.log
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.service.ParametersProvider
import app.observers.FragmentObserver
import app.quanotix.provider.CostEstimateAdapter
import app.quanotix.provider.FilterType
import app.quanotix.provider.ProviderItemType
import app.quanotix.provider.ProviderListAdapter
import app.search.result.ResultsViewModel
import app.dates.FragmentClickListener

class ProviderSearchResultsFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every later use goes through ?. so
     * callbacks that fire without a view do nothing.
     */
    @JvmField internal var binding: SearchResultsBinding? = null
    /**
     * Read only for the user's birth date and gender in the analytics payloads.
     */
    private val profileLazy = inject<ParametersProvider>()
    /**
     * Koin's sharedViewModel scopes this to the hosting activity, so other fragments of the
     * activity see the same items.
     */
    private val providersViewModelLazy = sharedViewModel<ResultsViewModel>()

    val providersViewModel: ResultsViewModel
        get() = providersViewModelLazy.value

    // Inside the find care graph the search view model is shared through the graph's back stack entry.
    private val searchViewModelLazy: Lazy<QuanoTixViewModel> = lazy {
        // The graph scope is chosen only when hasDestination reports the find care fragment and
        // the current destination's grandparent is the find care graph.
        if (hasDestination(R.id.find_care_fragment) &&
            findNavController().currentDestination?.parent?.parent?.id == R.id.find_care_graph
        ) {
            try {
                // NavController.getViewModelStoreOwner throws when the graph is not on the back
                // stack; the catch then falls back to the activity-scoped instance, which is a
                // different object from any graph-scoped one.
                return@lazy getSharedViewModel<QuanoTixViewModel>(owner = { ViewModelOwner.from(findNavController().getViewModelStoreOwner(R.id.find_care_graph)) })
            } catch (e: Exception) {
                return@lazy getSharedViewModel<QuanoTixViewModel>(owner = { ViewModelOwner.from(requireActivity()) })
            }
        }
        getSharedViewModel<QuanoTixViewModel>(owner = { ViewModelOwner.from(requireActivity()) })
    }
    val searchViewModel: QuanoTixViewModel
        get() = searchViewModelLazy.value
    /**
     * Runs when the search distance changes, so the Distance pill follows whether that distance
     * differs from the form's distance.
     */
    private var filterSelectionCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            syncFilterSelection()
        }
    }
    /**
     * The list adapter is found by type inside the ConcatAdapter. Its items are replaced wholesale
     * and the current filters reapplied, so the whole list is redrawn.
     */
    private val providerListCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (binding?.providerList?.adapter as? ConcatAdapter)?.adapters
                ?.firstOrNull { it is ProviderListAdapter }?.let { it as ProviderListAdapter }
                ?.let { providerListAdapter ->
                    val items = providersViewModel.items.get()?.items ?: emptyList()
                    providerListAdapter.items.clear()
                    providerListAdapter.items.addAll(items)
                    providerListAdapter.applyFilters()
                    providerListAdapter.notifyDataSetChanged()
                }
            updateResultsVisibility(providersViewModel.items.get())
        }
    }
    /**
     * A change of the location source redraws only the cost estimate rows; the provider rows are
     * left as they are.
     */
    private val locationCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            ((binding?.providerList?.adapter as? ConcatAdapter)?.adapters
                ?.firstOrNull { it is CostEstimateAdapter } as? CostEstimateAdapter)
                ?.notifyDataSetChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = SearchResultsBinding.inflate(inflater, container, false)
        // Gives the layout's bindings the providers view model.
        binding.setViewModel(providersViewModel)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // This must run before binding is nulled, because the list adapter, and with it the filter
        // map, is reached only through binding.
        filterMapCallback?.let { cb -> ((binding?.providerList?.adapter as? ConcatAdapter)?.adapters?.firstOrNull { it is ProviderListAdapter } as? ProviderListAdapter)?.providerViewModel?.selectedFilters?.removeOnMapChangedCallback(cb) }
        binding = null
        filterMapCallback = null
        // These view models outlive the view, so the callbacks are removed here to stop them
        // touching a dead view.
        searchViewModel.selectedValue.removeOnPropertyChangedCallback(filterSelectionCallback)
        providersViewModel.items.removeOnPropertyChangedCallback(providerListCallback)
        searchViewModel.locationCallbackSource.removeOnPropertyChangedCallback(locationCallback)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The items and location callbacks are attached only here, so changes made before the
        // first resume reach the list only through the initial fill in onViewCreated.
        providersViewModel.items.addOnPropertyChangedCallback(providerListCallback)
        searchViewModel.locationCallbackSource.addOnPropertyChangedCallback(locationCallback)
        syncFilterSelection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val providerListAdapter = ProviderListAdapter(providersViewModel)
        // The cost estimate adapter comes first, so its rows sit above the providers.
        val concatAdapter = ConcatAdapter(listOf(CostEstimateAdapter(providersViewModel, searchViewModel), providerListAdapter))
        binding?.providerList?.adapter = concatAdapter

        syncFilterSelection()
        searchViewModel.selectedValue.addOnPropertyChangedCallback(filterSelectionCallback)
        binding?.providerList?.layoutManager = LinearLayoutManager(context)
        // Clear drops all local filters. If the search distance was changed away from the form's
        // distance, it also restores that distance and searches again. For example, a form
        // distance of "10" with a selected "25" sets "10" and calls refresh. A null or "-1"
        // selection causes no new search. The list always scrolls back to the top.
        binding?.filterMenu?.onClearClicked = {
            if (providerListAdapter.providerViewModel.selectedFilters.isNotEmpty()) {
                providerListAdapter.providerViewModel.selectedFilters.clear()
                providerListAdapter.applyFilters()
            }
            val locationSelection = searchViewModel.distanceField.get()
            val searchDistance = searchViewModel.selectedValue.get()
            if (searchDistance != null && searchDistance != "-1" && searchDistance != locationSelection) {
                searchViewModel.selectedValue.set(searchViewModel.distanceField.get())
                searchViewModel.refresh()
            }
            binding?.providerList?.scrollToPosition(0)
        }

        // In the pharmacy name search flow, rows use the view model's location provider as their
        // click listener when it exists; otherwise a click calls showLocationDetails.
        providerListAdapter.filterField = if (hasDestination(R.id.pharmacy_name_search_fragment) && providersViewModel.locationProvider != null) {
            providersViewModel.locationProvider
        } else {
            View.OnClickListener(this::showLocationDetails)
        }

        // Fills the list from whatever items already hold, since the items callback reports only
        // later changes.
        val results = providersViewModel.items.get()
        val providers = results?.items ?: emptyList()
        providerListAdapter.items.clear()
        providerListAdapter.items.addAll(providers)
        providerListAdapter.applyFilters()
        providerListAdapter.notifyDataSetChanged()
        updateResultsVisibility(results)
        binding?.filterMenu?.setTitle(R.string.filters_filters)
        // Each pill's tag is a FilterType name; onItemClicked and syncFilterSelection match pills
        // by that tag.
        val menuItems = listOf(
            PillMenuView.HorizontalPillMenuItem(R.string.find_care_filter_ratings, FilterType.QUALITY.name),
            PillMenuView.HorizontalPillMenuItem(R.string.find_care_filter_distance, FilterType.DISTANCE.name),
            PillMenuView.HorizontalPillMenuItem(R.string.find_care_filter_sss, FilterType.COST.name))
        // A provider search keeps the distance and rating pills and a procedure search keeps all
        // three. Any other kind keeps none, so the menu items and click handler are never set.
        val finalMenu = menuItems.filter { item ->
            when (providersViewModel.kind) {
                ProviderItemType.PROVIDER_ITEM -> listOf(FilterType.DISTANCE.name, FilterType.QUALITY.name)
                ProviderItemType.PROCEDURE_ITEM -> listOf(FilterType.COST.name, FilterType.DISTANCE.name, FilterType.QUALITY.name)
                else -> emptyList()
            }.contains(item.tag)
        }

        // Detaches any earlier map callback first, so only one stays on selectedFilters.
        filterMapCallback?.let { cb -> providerListAdapter.providerViewModel.selectedFilters.removeOnMapChangedCallback(cb) }
        // Any add or removal of a local filter recomputes the pill selection.
        filterMapCallback = object : ObservableMap.OnMapChangedCallback<ObservableArrayMap<FilterType, Int>, FilterType, Int>() {
            override fun onMapChanged(sender: ObservableArrayMap<FilterType, Int>?, key: FilterType?) {
                syncFilterSelection()
            }
        }
        providerListAdapter.providerViewModel.selectedFilters.addOnMapChangedCallback(filterMapCallback)

        if (finalMenu.isNotEmpty()) {
            binding?.filterMenu?.setItems(finalMenu)
            binding?.filterMenu?.onItemClicked = {
                when (it.tag) {
                    FilterType.COST.name -> {
                        // The cost options "5" to "1" are shown as repeated drawables with nothing
                        // preselected. A choice is passed to the adapter's selectFilter, which
                        // filters the current list without a new search.
                        val fragment = FilterListDialogFragment.newInstance(
                            getString(R.string.filter_dialog_cost),
                            FilterListDialogFragment.ListItemType.RepeatDrawable(),
                            listOf("5", "4", "3", "2", "1"),
                            ""
                        )
                        fragment.selectedValue.observe(viewLifecycleOwner) {
                            providerListAdapter.selectFilter(FilterType.COST, it)
                        }
                        baseActivity().show(fragment, false)
                    }
                    FilterType.QUALITY.name ->  {
                        // Same as cost, but the ratings are shown as repeated text and the choice
                        // sets the QUALITY filter.
                        val fragment = FilterListDialogFragment.newInstance(
                            getString(R.string.find_care_filter_ratings_label_quality),
                            FilterListDialogFragment.ListItemType.RepeatText(),
                            listOf("5", "4", "3", "2", "1"),
                            ""
                        )
                        fragment.selectedValue.observe(viewLifecycleOwner) {
                            providerListAdapter.selectFilter(FilterType.QUALITY, it)
                        }
                        baseActivity().show(fragment, false)
                    }
                    FilterType.DISTANCE.name ->  {
                        // Distance options come from a resource array, with the current search
                        // distance (or "" when null) preselected.
                        val fragment = FilterListDialogFragment.newInstance(
                            getString(R.string.find_care_filter_distance),
                            FilterListDialogFragment.ListItemType.TextItemType(),
                            resources.getStringArray(R.array.care_distance_list).toList(),
                            searchViewModel.selectedValue.get() ?: "")
                        // A new distance changes the search itself, not the local filter, so the
                        // results are fetched again; Clear ("-1") searches with the form's distance.
                        fragment.selectedValue.observe(viewLifecycleOwner, FragmentObserver(this@ProviderSearchResultsFragment, 2))
                        baseActivity().show(fragment, false)
                    }
                }
            }
        }


        // Takes the result handler, spinner show and hide handlers, and an ApiException handler.
        // On success it tracks the results screen, updates visibility and publishes the result.
        searchViewModel.searchResults.observe(viewLifecycleOwner, {
            val screenEvent = AnalyticsEvents.PROVIDER_SEARCH_RESULTS
            // careType must be set when results arrive; !! throws otherwise.
            val patientDetails =  PatientDetails(
                getString(searchViewModel.careType.get()!!.id), null, null,
                profileLazy.value.requireUserInfo().employeeBirthDate,
                profileLazy.value.requireUserInfo().employeeGender.toString(),
                searchViewModel.distanceOptions.value,
                searchViewModel.selectedValue.get(), 0
            )
            baseActivity().tracker().track(screenEvent, patientDetails)
            updateResultsVisibility(it)
            // A null result is replaced by an empty one whose required and actual distances both
            // come from the selected distance. For example, "25" gives 25 and 25, while null or
            // non-numeric text gives 10 and 10. The distances are equal, so no distance warning
            // appears.
            providersViewModel.items.set(it ?: QuanoTixViewModel.ProviderDistanceResult(searchViewModel.selectedValue.get()?.toIntOrNull() ?: 10, searchViewModel.selectedValue.get()?.toIntOrNull() ?: 10, searchViewModel.distanceOptions.value ?: "", emptyList()))
        }, baseActivity()::showSpinner, baseActivity()::hideSpinner) { error: ApiException ->
            log("Error during search of locations: $error")
            // On failure the same kind of empty result is published, so the empty text shows
            // instead of stale rows.
            val searchDistance = searchViewModel.selectedValue.get()
            val zip = searchViewModel.distanceOptions.value
            providersViewModel.items.set(QuanoTixViewModel.ProviderDistanceResult(searchDistance?.toIntOrNull() ?: 10, searchDistance?.toIntOrNull() ?: 10, zip ?: "", emptyList()))
        }
        searchViewModel.providerResults.observe(viewLifecycleOwner, {
            val providerListScreenEvent = AnalyticsEvents.PROVIDER_SEARCH_RESULTS
            // For a procedure search, the second value of the selection goes into the second
            // field. For a specialist search it goes into the third. Both are null for other care
            // types.
            val patientDetails =  PatientDetails(
                getString(searchViewModel.careType.get()!!.id),
                if (searchViewModel.careType.get()!! == QuanoTixFragment.CareType.PROCEDURE) {
                    searchViewModel.selection.get()?.second as String?
                } else null,
                if (searchViewModel.careType.get()!! == QuanoTixFragment.CareType.SPECIALIST) {
                    searchViewModel.selection.get()?.second as String?
                } else null,
                profileLazy.value.requireUserInfo().employeeBirthDate,
                profileLazy.value.requireUserInfo().employeeGender.toString(),
                searchViewModel.distanceOptions.value,
                searchViewModel.selectedValue.get(), 0)
            baseActivity().tracker().track(providerListScreenEvent, patientDetails)
            // The first value of the pair is the result; when it is null the empty text shows and
            // the items callback clears the list.
            updateResultsVisibility(it?.first as QuanoTixViewModel.ProviderDistanceResult?)
            providersViewModel.items.set(it?.first as QuanoTixViewModel.ProviderDistanceResult?)
        }, baseActivity()::showSpinner, baseActivity()::hideSpinner) { error: ApiException ->
            log("Error during search of providers: $error")
            val searchDistance = searchViewModel.selectedValue.get()
            val zip = searchViewModel.distanceOptions.value
            providersViewModel.items.set(QuanoTixViewModel.ProviderDistanceResult(searchDistance?.toIntOrNull() ?: 10, searchDistance?.toIntOrNull() ?: 10, zip ?: "", emptyList()))
        }

    }

    /** A result row's click (its tag is the row's SearchResultItem): opens the provider details. */
    private fun showLocationDetails(view: View) {
        FragmentClickListener(this, 23).onClick(view)
    }

    private fun updateResultsVisibility(it: QuanoTixViewModel.ProviderDistanceResult?) {
        // A null result and an empty list are treated alike: the empty text shows, and the list
        // and distance warning are hidden.
        if (it?.items.isNullOrEmpty()) {
            binding?.emptyText?.visible()
            binding?.providerList?.hide()
            binding?.distanceError?.visibility = View.GONE
        } else {
            binding?.emptyText?.hide()
            binding?.providerList?.visible()
            // A warning shows when the search widened its radius. For example, required 10 and
            // actual 25 puts "25" and the requested zip into the message. The return keeps the
            // warning visible.
            if (it!!.requiredDistance != it.actualDistance) {
                binding?.distanceError?.visibility = View.VISIBLE
                binding?.distanceError?.text = getString(
                    R.string.find_care_filter_distance_error_desc, it.actualDistance.toString(), it.requiredZip
                )
                return
            }
            binding?.distanceError?.visibility = View.GONE
        }
    }

    /**
     * Holds the callback attached to the list adapter's selectedFilters so it can be detached;
     * null while there is no view.
     */
    private var filterMapCallback: ObservableMap.OnMapChangedCallback<ObservableArrayMap<FilterType, Int>, FilterType, Int>? = null

    /**
     * The selected pills are the keys of the adapter's local filters, plus DISTANCE when the
     * search distance is set, is not "-1" and differs from the form's. For example, filters
     * {QUALITY} with a search distance "25" against a form distance "10" select Ratings and
     * Distance.
     */
    private fun syncFilterSelection() {
        val locationSelection = searchViewModel.distanceField.get()
        val searchDistance = searchViewModel.selectedValue.get()
        val isSearchFilterAdded = searchDistance != null && searchDistance != "-1" && searchDistance != locationSelection
        val providersAdapter = binding?.providerList?.adapter as ConcatAdapter?
        val providerListAdapter = providersAdapter?.adapters?.firstOrNull { (it is ProviderListAdapter) || it == null } as ProviderListAdapter?
        val filters = providerListAdapter?.providerViewModel?.selectedFilters?.map { it.key } ?: emptyList()
        val filtersWithSearch = if(isSearchFilterAdded) filters + FilterType.DISTANCE else filters
        val filterNames = filtersWithSearch.map { it.name }
        binding?.filterMenu?.let { filterMenu ->
            filterMenu.setSelection(filterMenu.getItems().filter { filterNames.contains(it.tag) })
        }
    }

    companion object {
        internal const val DEFAULT_FLAGS = 0
    }
}
