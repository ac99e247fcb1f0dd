package com.quanonor.fismobile.fragment.messages

import androidx.fragment.app.Fragment
import di.getScopedViewModel
import app.notificationcenter.NotificationCenterViewModel
import util.getScope

class ConfirmNumberViewModelProvider(
    private val fragment: Fragment
) : () -> NotificationCenterViewModel {
    override fun invoke(): NotificationCenterViewModel {
        // Uses the activity as owner, so this instance is shared with other screens in the same
        // scope rather than tied to this fragment.
        return getScopedViewModel(fragment.getScope(), fragment.requireActivity(), NotificationCenterViewModel::class, null)
    }

}
