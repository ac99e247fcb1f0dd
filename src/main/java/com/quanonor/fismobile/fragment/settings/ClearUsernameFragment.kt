/*
 * Offers one button that clears the saved username through the settings view model shared across
 * the app_settings_graph navigation graph, then disables the button so it cannot be pressed again
 * while this view exists.
 */
package com.quanonor.fismobile.fragment.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import app.databinding.ButtonBinding2
import settings.SettingsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClearUsernameFragment : Fragment(R.layout.fragment_clear_username) {
    val viewModel by viewModel<SettingsViewModel>(owner = { ViewModelOwner.from(findNavController().getViewModelStoreOwner(R.id.app_settings_graph)) })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding stays local and is captured by the click listener, so there is no field to
        // clear in onDestroyView.
        val binding = ButtonBinding2.bind(view)

        binding.button.setOnClickListener {
            viewModel.clearSavedUsername()
            binding.button.isEnabled = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /** Read (and unused) by the decompiled click hub, app.accountactivity.ui.ActionClickListener. */
        const val INITIAL_INDEX = 0
    }
}
