/*
 * Shows a biometric-login switch in settings, sharing one settings view model scoped to the
 * app_settings_graph navigation graph with the other settings screens. The switch container is
 * made visible only when an email is known, the device reports biometric support on API 23 or
 * later, the decrypt crypto object can be created, and the SAVE_USER preference is true. Its
 * starting state comes from the stored user settings, and each toggle is passed to the view model.
 */
package com.quanonor.fismobile.fragment.settings

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import app.databinding.BiometricBaseBinding
import settings.SettingsViewModel
import app.binding.CredentialStore
import app.binding.AccountActivityRepository
import app.binding.setVisibleIf
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClearBiometricFragment : Fragment(R.layout.fragment_clear_biometric) {
    private var binding: BiometricBaseBinding? = null
    /**
     * Resolved lazily against the graph's store owner, so it must first be read once the fragment
     * has a NavController.
     */
    val viewModel by viewModel<SettingsViewModel>(owner = { ViewModelOwner.from(findNavController().getViewModelStoreOwner(R.id.app_settings_graph)) })


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = BiometricBaseBinding.bind(view)
        // Read once; a null email leaves the container in its layout state and attaches no
        // listener.
        val email = viewModel.email.value
        email?.let { emailValue ->
            val activity = requireActivity()
            // Biometrics count as available only if the device can authenticate and the keystore cipher loads
            val hasBiometricHardware =
                    if (BiometricManager.from(activity).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
                            && Build.VERSION.SDK_INT >= 23) {
                        try {
                            // Any exception here counts as no biometric support; the created
                            // object itself is discarded.
                            AccountActivityRepository.createDecryptCryptoObject()
                            true
                        } catch (e: Exception) {
                            false
                        }
                    } else {
                        false
                    }
            if (hasBiometricHardware) {
                if (CredentialStore.appSettingsPrefs.getBoolean("SAVE_USER", false)) {
                    binding!!.useBiometricContainer.setVisibleIf(true)
                    // Missing user settings leave the switch off.
                    binding!!.biometricSwitch.isChecked =
                            CredentialStore.getUserSettings(emailValue, false)?.useBiometric ?: false

                    // Attached after isChecked is set, so the initial value does not trigger
                    // setEnableBiometricLogin.
                    binding!!.biometricSwitch.setOnCheckedChangeListener { _, isChecked ->
                        viewModel.setEnableBiometricLogin(isChecked)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
