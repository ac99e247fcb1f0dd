/*
 * Renders the first mobile phone of a notification-methods state into the edit layout. It sets the
 * formatted number, a status label chosen by the phone's status and a delete click handler. A null
 * state, a null phone list or an empty list leaves the views unchanged. A null binding makes every
 * step a no-op.
 */
package com.quanonor.fismobile.fragment.messages

import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.notification.MobilePhoneStatus
import app.databinding.EditMobileBindingBase
import app.dates.ClickHandler
import app.viewmodel.profile.MessageSettingsViewModel
import schema.formatPhoneNumber

class PhoneStateBinder(
    private val binding: EditMobileBindingBase?,
    private val fragment: MessageSettingsEditMobileNumberFragment
) : (MessageSettingsViewModel.NotificationMethodsState?) -> Unit {

    override fun invoke(state: MessageSettingsViewModel.NotificationMethodsState?) {
        // Only the first phone is shown; e.g. a list of two phones displays the first and ignores
        // the second.
        val phone = state?.mobilePhones?.firstOrNull()
        if (phone != null) {
            binding?.editMobileNumber?.text = phone.number.formatPhoneNumber()
            binding?.editMobileStatus?.setText(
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
            // The listener is replaced on every state update, so the handler always holds the
            // phone from the latest state.
            binding?.editMobileDelete?.setOnClickListener(ClickHandler(6, fragment, phone))
        }
    }
}
