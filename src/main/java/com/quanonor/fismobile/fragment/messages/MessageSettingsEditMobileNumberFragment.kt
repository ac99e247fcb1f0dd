/*
 * Shows and edits one stored mobile number, using the layout passed to the Fragment constructor.
 * Its MessageSettingsViewModel is owned by the message-settings graph's back stack entry, so other
 * screens of that graph share it. PhoneStateBinder renders the notification-methods state and
 * hands this fragment to the delete button. A finished delete request pops back. The activity's
 * spinner and error display cover loading and failure.
 */
package com.quanonor.fismobile.fragment.messages

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import app.databinding.EditMobileBindingBase
import app.viewmodel.profile.MessageSettingsViewModel
import app.binding.navigateUp
import app.binding.requireBaseActivityFromFragment
import logging.logError
class MessageSettingsEditMobileNumberFragment : Fragment(R.layout.fragment_message_settings_edit_mobile_number) {

    /**
     * NavGraphProvider is passed uninvoked, so the graph entry is looked up only when the model is
     * first resolved.
     */
    private val editNumberViewModel: MessageSettingsViewModel by lazy(
        EditNumberViewModelProvider(this, NavGraphProvider(this))
    )

    /** The same view model, as the phone row's delete button reaches it. */
    val viewModel: MessageSettingsViewModel get() = editNumberViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This binds the view the constructor layout already inflated instead of inflating again;
        // the result may be null, and PhoneStateBinder accepts that.
        val binding = DataBindingUtil.bind<EditMobileBindingBase>(view)
        editNumberViewModel.notificationMethodsRequest.observe(
            viewLifecycleOwner,
            PhoneStateBinder(binding, this)
        )
        editNumberViewModel.deleteNumberRequest.observe(
            viewLifecycleOwner,
            {
                // After a delete, the screen closes instead of showing a number that is gone.
                navigateUp()
            },
            EditShowSpinnerFunction(requireBaseActivityFromFragment()),
            EditHideSpinnerFunction(requireBaseActivityFromFragment()),
            {
                logError("Error deleting mobile number: $it")
                requireBaseActivityFromFragment().showError(it, null)
            }
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
