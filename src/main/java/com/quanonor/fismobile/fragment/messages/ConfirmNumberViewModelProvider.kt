/*
 * Resolves the NotificationCenterViewModel with Koin's getSharedViewModel, which scopes it to the
 * host activity. Every fragment of that activity that asks this way gets the same instance.
 */
package com.quanonor.fismobile.fragment.messages

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import app.notificationcenter.NotificationCenterViewModel

class ConfirmNumberViewModelProvider(
    private val fragment: Fragment
) : () -> NotificationCenterViewModel {
    override fun invoke(): NotificationCenterViewModel {
        return fragment.getSharedViewModel()
    }

}
