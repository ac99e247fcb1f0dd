/*
 * Click listeners for list rows. ItemClickListener moves the adapter's selection to its row and
 * recolours its label directly. MessageClickListener marks a message read, redraws its row,
 * notifies the adapter with a time-stamped copy as payload and closes the swipe layout.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import app.databinding.SwipeItemBinding
import app.notifications.MessageViewHolder
import androidx.core.content.ContextCompat as ColorUtils
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.communications.CommunicationItem
import java.util.Date

class ItemClickListener (val adapter: ListDialogFragment.ItemAdapter,
                             val position:Int,
                             val labelView: TextView,
                             val context:Context
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val oldSelectedIndex = adapter.selectedIndex
        adapter.selectedIndex = position
        labelView.setTextColor(ColorUtils.getColor(context, R.color.black))
        // Only the old row is rebound, because the clicked label was recoloured on the line above;
        // clicking the selected row again rebinds that same row, which stays black.
        adapter.notifyItemChanged(oldSelectedIndex)
    }
}

class MessageClickListener (val holder: MessageViewHolder,
                            val message: CommunicationItem,
                            val binding: SwipeItemBinding,
                            val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.updateReadStatus(message, true)
        holder.updateItemView(binding, message, position)
        // the payload is the message stamped with the current time
        holder.adapter.notifyItemChanged(
            position,
            message.copy(readDate = Date())
        )
        binding.swipeLayout.close(true)
    }
}
