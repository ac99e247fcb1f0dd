package app.notifications

import accountactivity.CommunicationItemExtensionsKt
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.account.ClickActionListener
import app.account.ClickDispatcher
import app.databinding.SwipeItemBinding
import app.dialog.MessageClickListener
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.communications.CommunicationItem

/**
 * One swipeable message row: a tap opens the message, the left side deletes it and the right side
 * toggles its read state.
 */
class MessageViewHolder(
    @JvmField val adapter: NotificationAdapter,
    val binding: SwipeItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    val context: Context get() = adapter.context

    private var swipeListener: SwipeStateListener? = null

    fun bind(message: CommunicationItem, position: Int) {
        // actionText is the row's message_subject, titleText its swipe action (left_button).
        binding.actionText.text = message.subject
        binding.subtitleText.text = CommunicationItemExtensionsKt.displayText(message)
        // SwipeStateListener reads the row index from the layout's tag.
        binding.swipeLayout.tag = position
        binding.contentContainer.setOnClickListener(ClickDispatcher(7, this, message))
        binding.leftContainer.setOnClickListener(ClickActionListener(6, this, message))
        // A recycled row drops the listener of its previous message first.
        swipeListener?.let { binding.swipeLayout.removeSwipeListener(it) }
        swipeListener = SwipeStateListener(binding, this, message).also { binding.swipeLayout.addSwipeListener(it) }
        bindRead(binding, message, position)
    }

    /** The read-state action offers the opposite of the message's current state. */
    fun bindRead(binding: SwipeItemBinding, message: CommunicationItem, position: Int) {
        val read = CommunicationItemExtensionsKt.isRead(message)
        binding.titleText.setText(if (read) R.string.w2_h_mark_as_unread else R.string.w2_h_mark_as_read)
        binding.rightContainer.setOnClickListener(
            if (read) MarkReadClickListener(this, message, binding, position)
            else MessageClickListener(this, message, binding, position)
        )
    }

    fun updateItemView(binding: SwipeItemBinding, message: CommunicationItem, position: Int) =
        bindRead(binding, message, position)

    companion object {
        const val DEFAULT_VALUE = 0
        const val INSTANCE = 0
    }
}
