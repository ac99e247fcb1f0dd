package common

import kotlin.math.roundToInt

/** A provider's rating as a whole number of stars for SmallRatingBar.setRating (4.6 -> 5). */
fun toStarRating(rating: Double): Int = rating.roundToInt()
