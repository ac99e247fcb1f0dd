/*
 * Shows a rating of one to five stars by hiding the star views beyond the rating in a fixed row of
 * five views.
 */
package com.quanonor.fismobile.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.quanonor.fismobile.R

class SmallRatingBar(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    val stars: List<View>

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_small_ratingbar, this, true)

        stars = listOf(
            findViewById(R.id.star_0),
            findViewById(R.id.star_1),
            findViewById(R.id.star_2),
            findViewById(R.id.star_3),
            findViewById(R.id.star_4)
        )
    }

    fun setRating(rating: Int) {
        // The rating is clamped to 1..5 before use, so 0 or a negative value shows one star, 7
        // shows five, and 3 leaves star_0 to star_2 visible and the rest GONE.
        val ratings = when {
            rating > stars.size -> stars.size
            rating < 1 -> 1
            else -> rating
        }

        stars.forEachIndexed { index, view ->
            view.visibility = if (index < ratings) View.VISIBLE else View.GONE
        }
    }
}
