/*
 * Shows the details of the search result held in a ResultsViewModel shared with the host activity,
 * and places a marker on a MapView for each of its locations. onCreateView binds the layout to
 * that view model. onViewCreated wires tile, location, insurance and review clicks, then creates
 * the map and asks for it asynchronously, which leads to onMapReady drawing the markers. Each
 * lifecycle callback is passed on to the MapView by hand. The companion helpers take the fragment
 * as an argument so they can reach its private view model.
 */
package com.quanonor.fismobile.fragment.providers

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import analytics.events.AnalyticsEvents
import analytics.events.ProviderParams
import app.databinding.QuanoTixProviderBindingBase
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.model.ApiPharmacy
import com.quanonor.fismobile.repository.model.provider.Location
import com.quanonor.fismobile.repository.model.careService.Provider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import app.dialog.SheetDialog
import androidx.core.os.bundleOf
import app.providers.OpenAllInsurancesAction
import app.providers.OpenCarrierGraphAction
import app.providers.ProviderActionHandler
import app.providers.ProviderLocationHandler
import app.providers.ProviderLocationListener
import app.providers.ProviderStringHandler
import app.providers.ProviderStringListener
import app.providers.ScrollToBottomAction
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.binding.ViewUtils
import app.binding.requireBaseActivityFromFragment
import app.search.result.ResultsViewModel

class ProviderDetailsFragment : Fragment(), OnMapReadyCallback {

    /**
     * Koin resolves this lazily in the activity scope, so every `.value` read returns the same
     * instance the results screen uses.
     */
    private val viewModel = sharedViewModel<ResultsViewModel>()

    /**
     * Only non-null between onCreateView and onDestroyView, which is why every later use goes
     * through `?.`.
     */
    @JvmField
    var binding: QuanoTixProviderBindingBase? = null

    override fun onMapReady(googleMap: GoogleMap) {

        // A null result leaves the map untouched: no clearing, no markers and no camera move.
        val searchResult = viewModel.value.results.get()

        if (searchResult != null) {
            // Removes markers from any earlier call so a second map-ready callback does not stack
            // duplicates.
            googleMap.clear()

            searchResult.locations.forEach {
                val locationLatLng = LatLng(it.latitude, it.longitude)

                val markerOptions = MarkerOptions().apply {
                    position(locationLatLng)
                    // Render the marker drawable into a bitmap sized for the map icon
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_location)
                    // A null descriptor makes Google Maps fall back to its default marker when the
                    // drawable cannot be loaded.
                    icon(
                        if (drawable != null) {
                            // These sizes are converted from dp, so the icon is 23.3 by 33 dp on
                            // every screen density and the drawable is stretched to exactly that
                            // box.
                            val width = ViewUtils.dpToPx(23.3f)
                            val height = ViewUtils.dpToPx(33f)
                            drawable.setBounds(0, 0, width, height)
                            // ARGB_8888 keeps the alpha channel, so the area around the pin shape
                            // stays transparent on the map.
                            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            drawable.draw(Canvas(bitmap))
                            BitmapDescriptorFactory.fromBitmap(bitmap)
                        } else {
                            null
                        }
                    )
                }

                googleMap.addMarker(markerOptions)
            }

            // The camera centres on the result's own coordinates, not on its markers, and keeps
            // the current zoom.
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLng(
                    LatLng(
                        searchResult.latitude.get(),
                        searchResult.longitude.get()
                    )
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view model is set before the root is returned, so layout bindings can read it as
        // soon as the view is attached.
        binding = QuanoTixProviderBindingBase.inflate(inflater, container, false).also {
            it.viewModel = viewModel.value
        }

        // The binding was assigned on the line above, so it cannot be null here.
        return binding!!.root
    }

    override fun onDestroy() {
        binding?.mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        binding?.mapView?.onLowMemory()
        super.onLowMemory()
    }

    /**
     * The map is paused before ViewUtils and before super, and onResume repeats these steps in the
     * reverse order.
     */
    override fun onPause() {
        binding?.mapView?.onPause()
        binding?.mapView?.let {
            ViewUtils.onPauseView(it)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.let {
            ViewUtils.onResumeView(it)
        }
        binding?.mapView?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.mainTile?.apply {
            // Each click builds a new handler bound to this fragment, so no handler outlives the
            // view.
            getDirectionsClicked = { ProviderLocationHandler(this@ProviderDetailsFragment).invoke(it) }
            onPhoneClicked = { ProviderStringHandler(this@ProviderDetailsFragment).invoke(it) }
            seeAllLocationsClicked = { ScrollToBottomAction(this@ProviderDetailsFragment).invoke() }
        }

        binding?.providerLocations?.apply {
            onLocationClicked = { ProviderLocationListener(this@ProviderDetailsFragment).invoke(it) }
            onPhoneClicked = { ProviderStringListener(this@ProviderDetailsFragment).invoke(it) }
        }

        binding?.insurances?.apply {
            onSeeInsurancesClicked = { OpenAllInsurancesAction(this@ProviderDetailsFragment).invoke() }
            onAddInsuranceClicked = { OpenCarrierGraphAction(this@ProviderDetailsFragment).invoke() }
        }

        // If there is no current result, the intent gets null params. The NPI is filled only when
        // the source is a Provider, and the location only when one is set.
        binding?.actionView?.setOnClickListener {
            startActivity(
                WriteReviewsActivity.intent(
                    requireContext(),
                    viewModel.value.results.get()?.let { searchResult ->
                        WriteReviewParams(
                            (searchResult.source as? Provider)?.npi,
                            ViewFacilityParams(
                                searchResult.source,
                                searchResult.location.get()?.let { LatLng(it.latitude, it.longitude) }
                            )
                        )
                    }
                )
            )
        }

        // onCreate has to run before getMapAsync. Because the bundle is always empty, no saved map
        // state is restored.
        binding?.mapView?.let { mapView ->

            val saveInstanceState = bundleOf()

            mapView.onCreate(
                saveInstanceState
            )

        }

        // Passing this fragment means the map calls back into onMapReady once it is ready.
        binding?.mapView?.let { mapView ->
            mapView.getMapAsync(this)
        }
    }

    /**
     * The map is destroyed and the binding dropped here so nothing holds views past the fragment's
     * view lifetime.
     */
    override fun onDestroyView() {
        binding?.mapView?.onDestroy()
        binding = null
        super.onDestroyView()
    }

    /**
     * Payloads for the directions sheet; ProviderActionHandler receives the chosen value.
     */
    enum class DirectionsAction {
        COPY,
        OPEN_MAP,
        CANCEL
    }

    companion object {
        @JvmStatic
        fun logAndDial(fragment: ProviderDetailsFragment, phoneNumber: String?) {
            val facility = fragment.viewModel.value.results.get()

            facility?.let {
                fragment.requireBaseActivityFromFragment().eventTracker.trackProviderRating(
                    AnalyticsEvents.careProviderCallInitiated,
                    ProviderParams(
                        facility.rating.get(),
                        facility.lastDistance,
                        facility.latitude.get(),
                        facility.longitude.get(),
                        type = if (facility.source is ApiPharmacy) "pharmacy" else "provider",
                        called = phoneNumber
                    )
                )

                if (!phoneNumber.isNullOrBlank()) {
                    fragment.startActivity(Intent(Intent.ACTION_DIAL).apply {
                        data = Uri.parse("tel:$phoneNumber")
                    })
                }
            }
        }

        @JvmStatic
        fun showDirectionsDialog(fragment: ProviderDetailsFragment, location: Location?) {

            val items =
                listOf(
                    SheetDialog.DialogItem(
                        fragment.getString(R.string.copy_address),
                        ProviderDetailsFragment.DirectionsAction.COPY
                    ),
                    SheetDialog.DialogItem(
                        fragment.getString(R.string.open_in_google_maps),
                        ProviderDetailsFragment.DirectionsAction.OPEN_MAP
                    ),
                    SheetDialog.DialogItem(
                        fragment.getString(R.string.cancel),
                        ProviderDetailsFragment.DirectionsAction.CANCEL
                    )
                )


            SheetDialog<ProviderDetailsFragment.DirectionsAction>().apply {
                this.header = fragment.getString(R.string.find_care_routes_dialog_header)
                this.items = items
                this.onItemClicked = { ProviderActionHandler(fragment, location).invoke(it) }
            }.show(fragment.parentFragmentManager, SheetDialog::class.java.simpleName)

        }
    }

}
