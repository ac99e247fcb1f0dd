package com.quanonor.fismobile.fragment.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import app.clicks.DismissClickListener
import app.databinding.ButtonLayoutBinding
import settings.SettingsViewModel
import app.binding.requireBaseActivityFromFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteAccountFragment : Fragment(R.layout.fragment_clear_credentials) {
    private val viewModel by viewModel<SettingsViewModel>(owner = { ViewModelOwner.from(findNavController().getViewModelStoreOwner(R.id.app_settings_graph)) })

    /** The same view model for the confirmation dialog's handler (ui.listeners.DeleteAccountCollector). */
    @JvmField
    val viewModelLazy: Lazy<SettingsViewModel> = viewModel(owner = { ViewModelOwner.from(findNavController().getViewModelStoreOwner(R.id.app_settings_graph)) })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ButtonLayoutBinding.bind(view)

        // Click listener for delete account button: it asks first, and Yes deletes the account
        // (DeleteAccountCollector); the outcome arrives through deleteUserAccountLiveData, below.
        binding.actionButton.setOnClickListener(DismissClickListener(27, this))

        // On success the spinner is hidden before logging out, because the account no longer
        // exists. On an API error the message is shown and the user stays here.
        viewModel.deleteUserAccountLiveData.observe(viewLifecycleOwner, {
            requireBaseActivityFromFragment().hideSpinner()
            // Call logout function from base activity.
            requireBaseActivityFromFragment().logout()
        }, onStart = requireBaseActivityFromFragment()::showSpinner,
                onStop = requireBaseActivityFromFragment()::hideSpinner, onError = { error: ApiException ->
            requireBaseActivityFromFragment().showApiError(error, null)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /** Flag the confirmation dialog's handler reads (no effect). */
        @JvmField
        val STABLE_FLAG = 0
    }
}
