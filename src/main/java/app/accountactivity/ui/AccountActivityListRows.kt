package app.accountactivity.ui

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem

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
