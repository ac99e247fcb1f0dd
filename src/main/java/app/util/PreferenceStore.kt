package app.util

import android.content.SharedPreferences
import app.binding.CredentialStore

/**
 * The stores ActivityMain names: the app-wide settings and the stored signed-in user (LoginService
 * sets it, ActivityMain restores it after process death).
 */
object PreferenceStore {
    /** LAST_APP_OPENED. */
    val appPreferences: SharedPreferences
        get() = CredentialStore.appSettingsPrefs

    /** RATE_US_COMPLETED, kept where HomeFragment's rate-us check reads it with LOGIN_COUNT. */
    val userPreferences: SharedPreferences
        get() = CredentialStore.appSettingsPrefs

    val userInfoStore get() = CredentialStore.userInfoProperty
}
