/*
 * Marks one message as not read on click. It updates the adapter, rebinds the row, notifies that
 * position with a copy whose readDate is null, then closes the swipe with animation.
 */
package app.notifications

import android.view.View
import app.databinding.SwipeItemBinding
import com.quanonor.fismobile.repository.model.communications.CommunicationItem

class MarkReadClickListener(
    private val adapter: MessageViewHolder,
    private val message: CommunicationItem,
    private val holder: SwipeItemBinding,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.adapter.setItemRead(message, false)
        adapter.bindRead(holder, message, position)
        adapter.adapter.notifyItemRangeChanged(position, 1, message.copy(readDate = null))
        holder.swipeLayout.close(true)
    }
}
