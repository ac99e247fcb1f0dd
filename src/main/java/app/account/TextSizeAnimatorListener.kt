/*
 * Sets the TextView's text size, in raw pixels, to each value of a float ValueAnimator; a value of
 * any other type fails the Float cast.
 */
package app.account

import android.animation.ValueAnimator
import android.util.TypedValue
import android.widget.TextView

class TextSizeAnimatorListener(
        private val textView: TextView
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val newTextSize = animation.animatedValue as Float
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize)
    }
}
