package settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.CredentialStore
import app.binding.LoadableRequest
import app.provider.LoginProvider

/**
 * State of the login settings screens (biometric login, clear saved username, delete account),
 * shared by them through the app_settings_graph back stack entry. The username is the signed-in
 * user's login name, which also keys the saved user settings.
 */
class SettingsViewModel(
    @JvmField val application: Application,
    val loginProvider: LoginProvider
) : ViewModel() {

    @JvmField
    val username: MutableLiveData<String> =
        MutableLiveData(CredentialStore.userInfoProperty.get()?.username)

    /** The login name under which the user settings are saved (users sign in with their email). */
    val email: LiveData<String>
        get() = username

    /** Result of deleteUserAccount: posts once when the account has been deleted. */
    val deleteUserAccountLiveData = LoadableRequest<Any?>(true)

    /**
     * Saves the biometric login choice for the signed-in user; without a username nothing is saved.
     */
    fun setEnableBiometricLogin(enabled: Boolean) {
        val name = username.value ?: return
        CredentialStore.saveCredentials(application, name, null, enabled)
    }

    /**
     * Removes the signed-in user from the remembered usernames, with the user's saved settings.
     */
    fun clearSavedUsername() {
        val name = username.value ?: return
        CredentialStore.removeUsername(name)
    }

    /**
     * Deletes the signed-in user's account on the server; on success the user's saved username and
     * settings are removed from this device as well.
     */
    fun deleteUserAccount() {
        deleteUserAccountLiveData.loadInScope(viewModelScope) {
            val result = loginProvider.deleteUser()
            clearSavedUsername()
            result
        }
    }
}
