package app.notifications

import android.animation.ValueAnimator
import app.databinding.SwipeItemBinding

/** Paints the row's read-state action with each color of the running animation. */
class ColorUpdateListener(private val holder: SwipeItemBinding) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        holder.rightContainer.setBackgroundColor(animation.animatedValue as Int)
    }
}
