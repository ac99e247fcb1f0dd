/*
 * Provider details tile built on an inflated binding. The init block gives its two lists their
 * adapters, and the phones adapter gets a PhoneClickHandler wrapping this view. Host code sets the
 * callback properties, and the binding-facing methods forward into them.
 */
package com.quanonor.fismobile.view.quanoTix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.quanonor.fismobile.repository.model.provider.Location
import app.databinding.QuanoTixDetailsBinding
import app.mivimex.CategoriesAdapter
import app.mivimex.QuanoTixMainTileViewPhonesAdapter
import quanotix.PhoneClickHandler
import app.search.result.SearchResultItem

class QuanoTixMainTileView(
        context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    var onPhoneClicked: ((phoneNumber: String) -> Unit)? = null
    var getDirectionsClicked: ((location: Location) -> Unit)? = null
    var seeAllLocationsClicked: (() -> Unit)? = null

    val binding: QuanoTixDetailsBinding = QuanoTixDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.itemsList.setAdapter(CategoriesAdapter())
        // The click handler holds this view, so the adapter's taps can reach this view's
        // callbacks.
        binding.reviewsList.setAdapter(QuanoTixMainTileViewPhonesAdapter(PhoneClickHandler(this)))
    }

    /** Called by QuanoTixProviderBinding: directions to the selected location, else the first one. */
    fun onGetDirectionsClicked(result: SearchResultItem) {
        // If the result has neither a selected location nor any in its list, the method returns
        // and no callback runs.
        val location = result.location.get() ?: result.locations.firstOrNull() ?: return
        getDirectionsClicked?.invoke(location)
    }

    /** Called by QuanoTixProviderBinding's see-other-locations click. */
    fun onSeeOtherLocationsClicked() {
        seeAllLocationsClicked?.invoke()
    }
}
