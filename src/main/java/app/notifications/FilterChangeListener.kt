package app.notifications

import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanonor.fismobile.R
import com.quanonor.fismobile.fragment.notifications.NotificationCenterFragment

/** The notification center's filter: "all" lists every message, any other choice only unread ones. */
class FilterChangeListener(private val fragment: NotificationCenterFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val list = fragment.view?.findViewById<RecyclerView>(R.id.message_list) ?: return
        (list.adapter as? NotificationAdapter)?.let {
            it.unreadOnly = checkedId != R.id.radio_all
            it.notifyDataSetChanged()
        }
    }
}
