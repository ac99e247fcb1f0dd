/*
 * Records which side of a swipeable message row is open, keyed by the Int stored in the layout's
 * tag. It fades the row's colors when the right container opens or closes. Revealing
 * rightContainer is stored as LEFT and revealing leftContainer as RIGHT.
 */
package app.notifications

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import accountactivity.isRead
import app.databinding.SwipeItemBinding
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.communications.CommunicationItem
import com.daimajia.swipe.SimpleSwipeListener
import com.daimajia.swipe.SwipeLayout
import androidx.core.content.ContextCompat as ColorUtils

class SwipeStateListener(
    private val holder: SwipeItemBinding,
    private val adapter: MessageViewHolder,
    private val message: CommunicationItem
) : SimpleSwipeListener() {

    // records which side of the row is shown
    override fun onOpen(layout: SwipeLayout?) {
        if (layout != null) {
            // The tag must hold an Int set when binding, otherwise this cast throws.
            val index = layout.tag as Int
            when (layout.currentBottomView) {
                holder.rightContainer -> {
                    adapter.adapter.swipeStates[index] = SwipeSide.LEFT
                    animateColors(false)
                }
                holder.leftContainer -> adapter.adapter.swipeStates[index] = SwipeSide.RIGHT
            }
        }
    }

    // records that the row is back in the middle
    override fun onClose(layout: SwipeLayout?) {
        if (layout != null) {
            val index = layout.tag as Int
            adapter.adapter.swipeStates[index] = SwipeSide.MIDDLE
            // Only the right container animates back, mirroring onOpen. The left side opens and
            // closes without a color change.
            if (layout.currentBottomView == holder.rightContainer) {
                animateColors(true)
            }
        }
    }

    fun animateColors(reverse: Boolean) {
        // The two colors swap with the read state. For an unread message, opening fades primary to
        // inactive_gray, and closing runs from inactive_gray back to primary.
        val readColor = ColorUtils.getColor(adapter.context, if (message.isRead()) R.color.inactive_gray else R.color.primary)
        val unreadColor = ColorUtils.getColor(adapter.context, if (message.isRead()) R.color.primary else R.color.inactive_gray)

        val startColor = if (reverse) unreadColor else readColor
        val endColor = if (reverse) readColor else unreadColor

        ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
            // The fade lasts 250 ms.
            duration = 250
            addUpdateListener(ColorUpdateListener(holder))
            start()
        }
    }
}
