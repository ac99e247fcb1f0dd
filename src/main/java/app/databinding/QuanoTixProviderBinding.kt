/*
 * Binds a ResultsViewModel to a provider detail screen: its title goes to the root layout, and its
 * current search result drives the main tile, the insurances and locations sections, the details
 * view and the visibility of several wrappers. State is one bitmask of dirty flags, read and
 * written under a lock on the binding. setViewModel and the observable-field callbacks set bits
 * and ask for a rebind. executeBindings then takes and clears the mask, re-reads and re-registers
 * the observables, and updates only the view groups whose bits were set. The constructor maps
 * views first and then calls invalidateAll, so the first pass refreshes every group.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import app.search.result.ResultsViewModel
import app.search.result.SearchResultItem
import com.quanonor.fismobile.BR
import com.quanonor.fismobile.R
import com.quanonor.fismobile.view.TitledLinearLayout
import com.quanonor.fismobile.view.quanoTix.QuanoTixInsurancesView
import app.mivimex.QuanoTixLocationsAdapter
import com.quanonor.fismobile.view.quanoTix.QuanoTixMainTileView
import com.quanonor.fismobile.view.quanoTix.QuanoTixMainTileViewCategoriesAdapter
import com.quanonor.fismobile.view.quanoTix.QuanoTixMainTileViewPhonesAdapter
import com.quanonor.fismobile.view.quanoTix.QuanoTixProviderDetailsView
import com.quanonor.fismobile.view.quanoTix.QuanoTixProviderLocationsView
import com.google.android.gms.maps.MapView
import common.toStarRating

/**
 * The bindings array is indexed by view slot, 0 to 10; slots 1, 2, 5, 7, 8, 9 and 10 go to the
 * base class, and slots 0, 3, 4 and 6 are kept here as mboundView fields.
 */
class QuanoTixProviderBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : QuanoTixProviderBindingBase(
    bindingComponent, root,
    bindings[10] as Button,
    bindings[7] as QuanoTixInsurancesView,
    bindings[5] as QuanoTixProviderLocationsView,
    bindings[1] as QuanoTixMainTileView,
    bindings[9] as MapView,
    bindings[2] as FrameLayout,
    bindings[8] as NestedScrollView
) {

    companion object {
        /**
         * Maps the three view ids that carry no binding expression to their fixed slots, so
         * mapBindings can place them in the array.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 8)
            sViewsWithIds.put(R.id.mapView, 9)
            sViewsWithIds.put(R.id.home_button, 10)
        }
    }

    // dirty flag
    @JvmField
    var mDirtyFlags = -1L

    @JvmField
    val mboundView0: TitledLinearLayout

    @JvmField
    val mboundView3: QuanoTixProviderDetailsView

    @JvmField
    val mboundView4: FrameLayout

    @JvmField
    val mboundView6: FrameLayout

    /**
     * Asks mapBindings for 11 slots, one for each index cast in the primary constructor and in
     * init.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds))

    init {
        // Tags are cleared on each bound view after it is mapped; setRootTag then tags the root,
        // and invalidateAll schedules the first full pass.
        this.insurancesView.tag = null
        this.locationsView.tag = null
        this.mainTileView.tag = null
        this.mboundView0 = bindings[0] as TitledLinearLayout
        this.mboundView0.tag = null
        this.mboundView3 = bindings[3] as QuanoTixProviderDetailsView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as FrameLayout
        this.mboundView4.tag = null
        this.mboundView6 = bindings[6] as FrameLayout
        this.mboundView6.tag = null
        this.otherLocationsWrapper.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 is set in every group mask checked by executeBindings (0x1f, 0x19, 0x1e, 0x1c),
            // so a full invalidation refreshes the title and every results-driven view.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any leftover bit, including derived ones, counts as pending until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 50 is accepted; for any other id the method returns false and nothing
        // is stored.
        if (50 == variableId) {
            setViewModel(variable as ResultsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: ResultsViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x8 stands for the view model itself and falls within the 0x19 and 0x1e masks, so a
            // new view model re-reads both the title and the results.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(50)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // The local field ids match the ids passed to updateRegistration in executeBindings: 0 for
        // title, 1 for the result's itemType, 2 for results.
        when (localFieldId) {
            0 -> return onChangeViewModelTitle(`object` as ObservableField<String>?, fieldId)
            1 -> return onChangeViewModelResultsItemType(`object` as ObservableField<SearchResultItem.ItemType>?, fieldId)
            2 -> return onChangeViewModelResults(`object` as ObservableField<SearchResultItem>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelTitle(ViewModelTitle: ObservableField<String>?, fieldId: Int): Boolean {
        // Only a change reported as BR._all marks the field dirty; a change to any single property
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelResultsItemType(ViewModelResultsItemType: ObservableField<SearchResultItem.ItemType>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelResults(ViewModelResults: ObservableField<SearchResultItem>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // The mask is taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelTitle: String? = null
        var viewModelResults: SearchResultItem? = null
        var viewModelResultsItemTypeGetPROVIDER = false
        var otherLocationsWrapperVisibility = 0
        var mboundView4Visibility = 0

        if ((dirtyFlags and 0x1fL) != 0L) {
            // 0x19 covers title, view model and full invalidation; a change to results alone does
            // not re-read the title.
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.title
                val viewModelTitle1 = viewModel?.title
                updateRegistration(0, viewModelTitle1)
                viewModelTitle = viewModelTitle1?.get()
            }
            if ((dirtyFlags and 0x1eL) != 0L) {
                // read viewModel.results
                val viewModelResults1 = viewModel?.results
                // Re-registering on each pass moves the listener to whatever ObservableField the
                // current view model exposes, or drops it when the view model is null.
                updateRegistration(2, viewModelResults1)
                val results = viewModelResults1?.get()
                viewModelResults = results

                // 0x1c leaves out the itemType bit, so a change to itemType alone skips this block
                // and the whole section-rendering block below.
                if ((dirtyFlags and 0x1cL) != 0L) {
                    var showDetails = false
                    var hasOtherLocations = false
                    if (results != null) {
                        // details are shown once loaded and at least one section has content
                        showDetails = if (results.detailsLoaded.get()) {
                            // Worked example: once details are loaded, with no educations or
                            // languages, an age of 45 gives true; with age 0 or null it falls back
                            // to whether any location has a non-blank name.
                            if (results.educations.get().isNullOrEmpty() && results.languages.get().isNullOrEmpty()) {
                                val age = results.age.get()
                                if (age != null && age != 0) {
                                    true
                                } else {
                                    results.locations.mapNotNull { it.name }.any { !it.isBlank() }
                                }
                            } else {
                                true
                            }
                        } else {
                            false
                        }
                        hasOtherLocations = results.hasOtherLocations()
                    }
                    // These derived bits are only ORed into the local copy; of them, only 0x40 is
                    // read later, to gate the insurances check.
                    dirtyFlags = dirtyFlags or if (showDetails) 0x400L else 0x200L
                    dirtyFlags = dirtyFlags or if (hasOtherLocations) 0x1000L else 0x800L
                    otherLocationsWrapperVisibility = if (showDetails) View.VISIBLE else View.GONE
                    // The wrapper in slot 4 takes the opposite visibility: it is shown when the
                    // result has no other locations and hidden when it has them.
                    mboundView4Visibility = if (hasOtherLocations) View.GONE else View.VISIBLE
                }

                // read viewModel.results.itemType
                val viewModelResultsItemType = results?.itemType
                updateRegistration(1, viewModelResultsItemType)
                viewModelResultsItemTypeGetPROVIDER =
                    viewModelResultsItemType?.get() == SearchResultItem.ItemType.PROVIDER
                // 0x40 is set only when the item type is PROVIDER; otherwise 0x20 is set.
                dirtyFlags = dirtyFlags or if (viewModelResultsItemTypeGetPROVIDER) 0x40L else 0x20L
            }
        }

        var hasInsurances = false
        // The insurances list is read only for provider results, so hasInsurances stays false for
        // every other item type.
        if ((dirtyFlags and 0x40L) != 0L && viewModelResults != null) {
            // read viewModel.results.insurances
            hasInsurances = !viewModelResults.insurances.get().isNullOrEmpty()
        }

        var viewModelResultsItemTypeGetPROVIDERHasInsurances = false
        var mboundView6Visibility = 0
        if ((dirtyFlags and 0x1eL) != 0L) {
            // The wrapper in slot 6 is visible only for a provider whose insurances list is
            // non-empty, for example a provider with two insurances; an empty list or a
            // non-provider hides it.
            viewModelResultsItemTypeGetPROVIDERHasInsurances =
                if (viewModelResultsItemTypeGetPROVIDER) hasInsurances else false
            dirtyFlags = dirtyFlags or if (viewModelResultsItemTypeGetPROVIDERHasInsurances) 0x100L else 0x80L
            mboundView6Visibility =
                if (viewModelResultsItemTypeGetPROVIDERHasInsurances) View.VISIBLE else View.GONE
        }

        if ((dirtyFlags and 0x1cL) != 0L) {
            val results = viewModelResults

            // insurances
            if (results != null && results.itemType.get() == SearchResultItem.ItemType.PROVIDER) {
                insurancesView.visibility = View.VISIBLE
                val insuranceAccepted = results.insuranceAccepted.get()
                val acceptedInsuranceNameWrapper = insurancesView.binding.acceptedInsuranceNameWrapper
                // Worked cases: when the insurance is accepted, its name is shown and the add
                // button is hidden; when it is not, the add button appears only if canAddInsurance
                // is true. The change button's listener is attached in every provider case.
                if (insuranceAccepted) {
                    acceptedInsuranceNameWrapper.isVisible = true
                    insurancesView.binding.addInsurance.isVisible = false
                    val insurance = results.acceptedInsurance.get()
                    insurancesView.binding.acceptedInsuranceName.text = insurance?.displayName
                } else {
                    acceptedInsuranceNameWrapper.isVisible = false
                    if (results.canAddInsurance.get()) {
                        insurancesView.binding.addInsurance.isVisible = true
                        insurancesView.binding.addInsurance.setOnClickListener { insurancesView.onAddInsuranceClicked() }
                    } else {
                        insurancesView.binding.addInsurance.isVisible = false
                    }
                }
                insurancesView.binding.changeInsurance.setOnClickListener { insurancesView.onChangeInsuranceClicked() }
            } else {
                insurancesView.visibility = View.GONE
            }

            // locations
            if (results != null && results.locations.size > 1) {
                locationsView.visibility = View.VISIBLE
                val locationsAdapter = QuanoTixLocationsAdapter(
                    { location -> locationsView.onLocationClicked(location) },
                    { location -> locationsView.onPhoneClicked(location) }
                )
                locationsAdapter.locations = results.locations
                locationsAdapter.notifyDataSetChanged()
                locationsView.binding.locationsList.adapter = locationsAdapter
            } else {
                locationsView.visibility = View.GONE
            }

            // main tile
            if (results != null) {
                mainTileView.visibility = View.VISIBLE
                mainTileView.binding.name.text = results.name.get()
                // Null phone entries and blank numbers are dropped; for example, three entries of
                // which one is null and one is blank leave one number and the singular label.
                val phones = results.selectedLocation.get()?.phoneNumbers
                    ?.mapNotNull { it.phone }
                    ?.filter { !it.isBlank() }
                // phones were already filtered for blank numbers, so this picks the first usable
                // number. Every usable phone is shown, so the plural label below is chosen when
                // there are several.
                val phone = (phones ?: emptyList())
                    .mapNotNull { number -> number.takeUnless { it.isBlank() } }
                    .firstOrNull()
                val phoneList = phones ?: emptyList()
                // This cast assumes mainTileView has already installed a
                // QuanoTixMainTileViewPhonesAdapter; a missing or different adapter throws here.
                val phonesAdapter = mainTileView.binding.phonesList.adapter as QuanoTixMainTileViewPhonesAdapter
                phonesAdapter.phones = phoneList
                phonesAdapter.notifyDataSetChanged()
                mainTileView.binding.phonesWrapper.isVisible = phoneList.isNotEmpty()
                // The singular label is used only for exactly one number; zero numbers also select
                // the plural label, but then the wrapper is already hidden.
                mainTileView.binding.phonesLabel.setText(
                    if (phoneList.size == 1) R.string.phone_number else R.string.phone_numbers
                )
                val address = results.address.get()
                // A null or blank address hides the directions row; otherwise the address text
                // fills it.
                if (address == null || address.isBlank()) {
                    mainTileView.binding.directionsWrapper.isVisible = false
                } else {
                    mainTileView.binding.directionsWrapper.isVisible = true
                    mainTileView.binding.directions.text = address
                }
                // Ratings are hidden only for pharmacy results; every other item type shows the
                // converted star rating.
                mainTileView.binding.rating.isVisible =
                    results.itemType.get() != SearchResultItem.ItemType.PHARMACY
                mainTileView.binding.rating.setRating(toStarRating(results.rating.get()))
                mainTileView.binding.distance.text = mainTileView.context
                    .getString(R.string.find_care_search_distance_result, results.distance.get())
                mainTileView.binding.getDirections.setOnClickListener { mainTileView.onGetDirectionsClicked(results) }
                // The locations row depends on a selected location, while the directions button
                // depends on the result having at least one location.
                mainTileView.binding.locationsWrapper.isVisible = results.selectedLocation.get() != null
                mainTileView.binding.seeOtherLocations.isVisible = results.hasOtherLocations()
                mainTileView.binding.seeOtherLocations.setOnClickListener { mainTileView.onSeeOtherLocationsClicked() }
                mainTileView.binding.getDirections.isVisible = results.locations.isNotEmpty()
                val categories = results.categories.get() ?: emptyList()
                val categoriesAdapter =
                    mainTileView.binding.categoriesList.adapter as QuanoTixMainTileViewCategoriesAdapter
                categoriesAdapter.categories = categories
                mainTileView.binding.categoriesList.isVisible = categories.isNotEmpty()
                mainTileView.binding.seeMoreCategories.also {
                    // The expand toggle appears only when there are more categories than the
                    // adapter shows collapsed; tapping it calls toggleExpanded on the adapter.
                    it.isVisible = categories.size > categoriesAdapter.maxCollapsedItems
                    it.setOnClickListener { categoriesAdapter.toggleExpanded() }
                }
                // The in-network badge needs both loaded details and an accepted insurance.
                mainTileView.binding.inNetworkWrapper.isVisible =
                    results.detailsLoaded.get() && results.insuranceAccepted.get()
                // Cost is shown only for procedure results with a non-blank cost; every other case
                // hides it.
                if (results.itemType.get() == SearchResultItem.ItemType.PROCEDURE) {
                    val cost = results.cost.get()
                    if (!(cost == null || cost.isBlank())) {
                        mainTileView.binding.cost.text = results.cost.get()
                        mainTileView.binding.cost.isVisible = true
                    } else {
                        mainTileView.binding.cost.isVisible = false
                    }
                } else {
                    mainTileView.binding.cost.isVisible = false
                }
            } else {
                mainTileView.visibility = View.GONE
            }

            // provider details
            val detailsView = mboundView3
            if (results == null) {
                detailsView.visibility = View.GONE
            } else {
                detailsView.visibility = View.VISIBLE
                val educations = results.educations.get()
                detailsView.binding.educationWrapper.isVisible = !educations.isNullOrEmpty()
                detailsView.binding.education.text = (educations ?: emptyList())
                    .map { education ->
                        val name = education.name ?: ""
                        // Worked example: name "A", type "MD", year 2001 first builds "A  – MD
                        // (2001)", and collapsing whitespace gives "A – MD (2001)"; a blank type
                        // and year 0 leave "A " with one trailing space.
                        val type = if (education.type.isNullOrBlank()) "" else " \u2013 ${education.type}"
                        val year = if (education.year != 0) "(${education.year})" else ""
                        Regex("\\s+").replace("$name $type $year", " ")
                    }
                    .distinct()
                    .joinToString("\n")

                // This reads languageList, while showDetails above checks the languages field.
                val languages = results.languageList.get()
                detailsView.binding.languagesWrapper.isVisible = !languages.isNullOrEmpty()
                detailsView.binding.languages.text =
                    languages?.joinToString(", ") { language -> language.replaceFirstChar { it.uppercase() } }

                val age = results.age.get()
                // An age of 0 hides the row, but the text below is still set, to the under-30
                // label.
                detailsView.binding.ageWrapper.isVisible = age != null && age != 0
                detailsView.binding.age.text = if (age != null) {
                    val context = detailsView.context
                    when {
                        // Worked example: 45 is not below 30 or 40 but is below 50, so it gets the
                        // 40 to 50 label; 70 and above get the over-70 label.
                        age < 30 -> context.getString(R.string.provider_age_under_x, 30)
                        age < 40 -> context.getString(R.string.provider_between_under_x_y, 30, 40)
                        age < 50 -> context.getString(R.string.provider_between_under_x_y, 40, 50)
                        age < 60 -> context.getString(R.string.provider_between_under_x_y, 50, 60)
                        age < 70 -> context.getString(R.string.provider_between_under_x_y, 60, 70)
                        else -> context.getString(R.string.provider_over_x, 70)
                    }
                } else {
                    null
                }

                // Location names also serve as hospital affiliations: null and blank names are
                // removed, and the names are de-duplicated only when joined.
                val hospitalAffiliations = results.locations.mapNotNull { it.name }.filter { !it.isBlank() }
                detailsView.binding.hospitalAffiliationsWrapper.isVisible = hospitalAffiliations.isNotEmpty()
                detailsView.binding.hospitalAffiliations.text =
                    hospitalAffiliations.distinct().joinToString("\n")
            }

            // Both visibilities were computed in the results-reading block under the same 0x1c
            // mask, so they are set only when that block has run.
            this.mboundView4.visibility = mboundView4Visibility
            this.otherLocationsWrapper.visibility = otherLocationsWrapperVisibility
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // A null view model or a null title passes null to setTitle.
            this.mboundView0.setTitle(viewModelTitle)
        }
        if ((dirtyFlags and 0x1eL) != 0L) {
            // Uses the 0x1e mask so that a change to itemType alone still updates the insurances
            // wrapper.
            this.mboundView6.visibility = mboundView6Visibility
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.results.itemType
        flag 2 (0x4L): viewModel.results
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L) / flag 6 (0x40L): viewModel.results.itemType.get() == ItemType.PROVIDER false / true
        flag 7 (0x80L) / flag 8 (0x100L): provider with insurances false / true
        flag 9 (0x200L) / flag 10 (0x400L): details shown false / true
        flag 11 (0x800L) / flag 12 (0x1000L): viewModel.results.hasOtherLocations() false / true
    flag mapping end*/
}
