package app.notifications

import accountactivity.CommunicationItemExtensionsKt
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SwipeItemBinding
import com.quanonor.fismobile.fragment.notifications.NotificationCenterFragment
import com.quanonor.fismobile.repository.model.communications.CommunicationItem

/**
 * The notification center's message list. The messages are read from the fragment's view model
 * each time the list is drawn (the fragment calls notifyDataSetChanged on every change); with
 * [unreadOnly] set only unread messages are listed.
 */
class NotificationAdapter(
    @JvmField val context: Context,
    @JvmField val parentFragment: NotificationCenterFragment
) : RecyclerView.Adapter<MessageViewHolder>() {

    /** Which side of each row (by position) is swiped open. */
    val swipeStates: MutableMap<Int, SwipeSide> = mutableMapOf()

    var unreadOnly = false

    val items: List<CommunicationItem>
        get() = parentFragment.viewModel.notificationData.value?.messages.orEmpty()
            .filter { !unreadOnly || !CommunicationItemExtensionsKt.isRead(it) }

    /** Marks [message] read or unread on the server (the row's swipe action). */
    fun setItemRead(message: CommunicationItem, read: Boolean) =
        parentFragment.viewModel.markMessageAsRead(message, read)

    fun updateReadStatus(message: CommunicationItem, read: Boolean) = setItemRead(message, read)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(this, SwipeItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.bind(items[position], position)
    }
}
