package com.quanonor.fismobile.fragment.providers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.model.LatLng

/** The provider or pharmacy a review is for (ProviderDetailsFragment's action button). */
class WriteReviewParams(
    val facilityId: String?,
    val facility: ViewFacilityParams
)

/** The reviewed facility (the search result's source object) and its selected location. */
class ViewFacilityParams(
    val facility: Any?,
    val coordinate: LatLng?
)

/**
 * Stand-in: the project has no review screen and no review API, so this activity only closes
 * again. It exists so that ProviderDetailsFragment's "write a review" action has its target.
 */
class WriteReviewsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }

    companion object {
        const val EXTRA_FACILITY_ID = "FACILITY_ID"

        fun intent(context: Context, params: WriteReviewParams?): Intent =
            Intent(context, WriteReviewsActivity::class.java).putExtra(EXTRA_FACILITY_ID, params?.facilityId)
    }
}
