package app.accountactivity.ui

import app.binding.ObservableSet
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem
import java.util.Observable
import java.util.Observer

/** A row of the activity list: a header or hint ([key] styled by [kind]) or an activity [item]. */
fun AccountActivityListItem(
    key: String? = null,
    kind: Int = 0,
    item: AccountActivityItem? = null
): AccountActivityListItem = AccountActivityListItem(key, kind, item, 0)

/** Check box listener of an activity row: reports (checked, item) to [onCheckedChanged]. */
fun ActivityCheckedListener(
    onCheckedChanged: (Boolean, AccountActivityItem) -> Unit,
    item: AccountActivityItem
): ActivityCheckedListener = ActivityCheckedListener(onCheckedChanged as Function2<*, *, *>, item)

/** Redraws the list's rows whenever the set of selected items changes. */
class SelectionObserver(
    private val adapter: AccountActivityAdapter,
    private val selectedItems: ObservableSet<AccountActivityItem>
) : Observer {
    override fun update(o: Observable?, arg: Any?) {
        adapter.notifyDataSetChanged()
    }
}
