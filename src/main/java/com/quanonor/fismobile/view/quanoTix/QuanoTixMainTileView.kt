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

class QuanoTixMainTileView(
        context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    /**
     * These callbacks are only stored here; the adapters created below must read them to be
     * useful.
     */
    var onPhoneClicked: ((phoneNumber: String) -> Unit)? = null
    var getDirectionsClicked: ((location: Location) -> Unit)? = null
    var seeAllLocationsClicked: (() -> Unit)? = null

    val binding: QuanoTixDetailsBinding = QuanoTixDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Adapters are attached once at construction, so the lists are ready before any data is
        // bound.
        binding.itemsList.setAdapter(CategoriesAdapter())
        // The phone handler is given this view so phone taps can reach the view's own callback.
        binding.reviewsList.setAdapter(QuanoTixMainTileViewPhonesAdapter(PhoneClickHandler(this)))
    }
}
