/*
 * Shows the settings screen: a list of setting rows, the app version, and the navigation that
 * follows a password change request. onViewCreated first works out whether biometric login is
 * usable and builds SettingsActionAdapter from that. It then subscribes to two activity-scoped
 * TwoFaViewModel streams. Row taps go through onSettingsActionClick, and the actionLiveData answer
 * picks the next screen. userInfoLiveData, when it delivers, chooses between the two-factor graph
 * and a forced-logout message. LoginViewModel is written along the way, so the screens reached
 * next see the recovery mode and the verification step.
 */
package com.quanonor.fismobile.fragment.settings

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.user.TwoFaAction
import databinding.FragmentSettingsBinding
import app.databinding.SingleTextBinding8
import errors.isUnableToProceed
import errors.isUserLockedOut
import app.login.LoginViewModel
import navigation.NavigationArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.binding.CredentialStore
import app.binding.AccountActivityRepository as KeyStoreProbe
import app.binding.baseFragment
import app.binding.navigate
import app.viewmodel.profile.ProfileViewModel2
import app.viewmodel.profile.TwoFaViewModel
import app.account.ClickActionListener

class SettingsFragment : Fragment(R.layout.fragment_settings) {

    /**
     * Each constant carries the string resource shown for its row. The declaration order is the
     * on-screen row order, because the adapter lists enumValues in order.
     */
    enum class SettingsAction(val visibleName: Int) {
        BIOMETRIC(R.string.biometric_login_settings),
        CLEAR_USERNAME(R.string.clear_username),
        DELETE_ACC_CREDENTIALS(R.string.delete_account_credentials),
        CHANGE_PASSWORD(R.string.change_password),
    }

    val flowModel by sharedViewModel<LoginViewModel>()
    val loginModel by sharedViewModel<TwoFaViewModel>()
    val userModel by sharedViewModel<ProfileViewModel2>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSettingsBinding.bind(view)!!
        // The version is a fixed string passed as the format argument of R.string.version__name.
        // It is not read from the build.
        binding.versionText.text = getString(R.string.version__name, "22.08.02")

        // Biometric login needs working hardware and a usable key store
        val biometricSupported =
            if (BiometricManager.from(requireActivity()).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The probe only checks that a decrypt crypto object can be built. Any exception
                // turns biometric support off instead of crashing the screen.
                try {
                    KeyStoreProbe.createDecryptCryptoObject()
                    true
                } catch (e: Exception) {
                    false
                }
            } else {
                false
            }
        // The biometric row appears only when support and the stored SAVE_USER flag are both true.
        // A missing flag reads as false, so with working hardware but no saved user the list has
        // three rows.
        binding.settingsList.adapter = SettingsActionAdapter(
            this, biometricSupported && CredentialStore.preferences.getBoolean("SAVE_USER", false))

        // The four callbacks are the result handler, a loading step, the spinner hide and the
        // error handler. The loading step clears the shared input value before it shows the
        // spinner.
        loginModel.actionLiveData.observe(
            viewLifecycleOwner,
            { action ->
                flowModel.loginMode = LoginViewModel.SignUpState.PASSWORD_RECOVERY
                // loginMode is set to PASSWORD_RECOVERY before branching. That way every outcome,
                // including the blocked and restricted ones, leaves the flow model in recovery
                // mode.
                when (action) {
                    TwoFaAction.BLOCK -> {
                        val messageToDisplay = getString(R.string.user_account_is_locked_out)
                        navigate(R.id.unable_proceed_change_password_fragment, bundle = bundleOf(
                            "MESSAGE_KEY" to messageToDisplay,
                            "BACK_BUTTON_ACTION" to NavigationArgs.BackButtonAction.CLOSE_FRAGMENT))
                    }
                    TwoFaAction.NONE -> {
                        flowModel.setVerificationStep(LoginViewModel.VerificationStep.CHALLENGE)
                        navigate(R.id.settings_challenge_fragment)
                    }
                    TwoFaAction.RESTRICT -> {
                        navigate(R.id.contact_us_login_fragment)
                    }
                    else -> {
                        // Any other action starts two-factor: the step is set first, then
                        // initiate2FA gets the profile's employee id and the change-password
                        // destination id.
                        flowModel.setVerificationStep(LoginViewModel.VerificationStep.TWO_FA)
                        loginModel.initiate2FA(
                            userModel.profileUser.employeeId,
                            R.id.settings_change_password_fragment)
                    }
                }
            },
            {
                flowModel.inputValue.set("")
                baseFragment().showSpinner()
            },
            baseFragment()::hideSpinner,
            { error ->
                if (error != null && error.isUnableToProceed()) {
                    // isUnableToProceed is tested before isUserLockedOut, so an error that matches
                    // both opens the screen without a message. A null error skips both tests and
                    // goes to showError.
                    navigate(R.id.unable_proceed_change_password_fragment, bundle = bundleOf(
                        "BACK_BUTTON_ACTION" to NavigationArgs.BackButtonAction.CLOSE_FRAGMENT))
                } else if (error != null && error.isUserLockedOut()) {
                    val messageToDisplay = getString(R.string.user_account_is_locked_out)
                    navigate(R.id.unable_proceed_change_password_fragment, bundle = bundleOf(
                        "MESSAGE_KEY" to messageToDisplay,
                        "BACK_BUTTON_ACTION" to NavigationArgs.BackButtonAction.CLOSE_FRAGMENT))
                } else {
                    baseFragment().showError(error, null)
                }
            }
        )

        // On a user info reply, the verification step returns to CHALLENGE and twoFaDetails is
        // overwritten before twoFaState is checked. The details become null when info is null.
        loginModel.userInfoLiveData.observe(
            viewLifecycleOwner,
            { info ->
                flowModel.setVerificationStep(LoginViewModel.VerificationStep.CHALLENGE)
                loginModel.twoFaDetails = info?.details
                if (loginModel.twoFaState.isSupported()) {
                    navigate(R.id.two_fa_login_graph)
                } else {
                    // An unsupported two-factor state ends on the message screen with FORCE_LOGOUT
                    // as the back action. The other failure routes above use CLOSE_FRAGMENT
                    // instead.
                    val messageToDisplay = getString(R.string.mfa_error_for_registration_and_non_registration_code)
                    navigate(R.id.unable_proceed_change_password_fragment, bundle = bundleOf(
                        "MESSAGE_KEY" to messageToDisplay,
                        "BACK_BUTTON_ACTION" to NavigationArgs.BackButtonAction.FORCE_LOGOUT))
                }
            },
            {
                baseFragment().showSpinner()
            },
            baseFragment()::hideSpinner,
            { error ->
                baseFragment().showError(error, null)
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A settings row was tapped: the first commit's click hub (ClickActionListener case 9) opens
     * the row's screen; change password first puts the employee id in the flow model as the
     * username and asks the server which check the user must pass (see actionLiveData).
     */
    fun onSettingsActionClick(action: SettingsAction) = ClickActionListener(9, this, action).onClick(null)

    class SettingsActionViewHolder(val binding: SingleTextBinding8) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** Read (and unused) by the decompiled click hub, ClickActionListener case 9. */
            const val INSTANCE = 0
        }
    }

    /**
     * The row list is built once, at construction, from keychainAvailable, so a change in
     * biometric support needs a new adapter.
     */
    class SettingsActionAdapter(private val parentFragment: SettingsFragment, keychainAvailable: Boolean) :
        RecyclerView.Adapter<SettingsActionViewHolder>() {

        // Biometric settings are hidden when biometric login cannot be used
        private val actions = enumValues<SettingsAction>().let { values ->
            if (keychainAvailable) values.toList() else values.filter { it != SettingsAction.BIOMETRIC }
        }

        /**
         * position indexes the filtered list, so without the biometric row position 0 is
         * CLEAR_USERNAME. Each bind sets a fresh click listener on the recycled view.
         */
        override fun onBindViewHolder(holder: SettingsActionViewHolder, position: Int) {
            val action = actions[position]

            with(holder.binding) {
                textView.setText(action.visibleName)
                root.setOnClickListener {
                    parentFragment.onSettingsActionClick(action)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup,
                                        viewType: Int): SettingsActionViewHolder {
            // attachToParent is false because the RecyclerView attaches item views itself.
            return SettingsActionViewHolder(SingleTextBinding8.inflate(
                LayoutInflater.from(parentFragment.requireContext()), parent, false))
        }

        override fun getItemCount(): Int = actions.size
    }


    companion object {
        /** Read (and unused) by the decompiled click hub, ClickActionListener case 9. */
        const val INSTANCE = 0
    }
}
