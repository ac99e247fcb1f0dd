package com.quanonor.fismobile.fragment.messages

import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.notification.MobilePhoneStatus
import databinding.EditMobileNumberBinding
import app.dates.ClickHandler
import app.viewmodel.profile.MessageSettingsViewModel
import schema.formatPhoneNumber

class PhoneStateBinder(
    private val binding: EditMobileNumberBinding?,
    private val fragment: MessageSettingsEditMobileNumberFragment
) : (MessageSettingsViewModel.NotificationMethodsState?) -> Unit {

    /**
     * Null state or an empty phone list leaves the views unchanged.
     */
    override fun invoke(state: MessageSettingsViewModel.NotificationMethodsState?) {
        // Only the first phone is shown; any others are ignored.
        val phone = state?.mobilePhones?.firstOrNull()
        if (phone != null) {
            binding?.number?.text = phone.number.formatPhoneNumber()
            binding?.status?.setText(
                when (phone.status) {
                    MobilePhoneStatus.UNREGISTERED -> {
                        R.string.message_settings_mobile_number_unregistered
                    }
                    MobilePhoneStatus.REGISTERED -> {
                        R.string.message_settings_mobile_number_registered
                    }
                    MobilePhoneStatus.PENDING -> {
                        R.string.message_settings_mobile_number_pending
                    }
                }
            )
            // Listener is replaced on every state update so it always carries the latest phone.
            binding?.editButton?.setOnClickListener(ClickHandler(6, fragment, phone))
        }
    }
}
