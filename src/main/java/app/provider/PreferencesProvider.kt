package app.provider

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own settings file (not the per-user credential store): small flags kept on the device
 * between sessions.
 */
class PreferencesProvider(context: Context) {

    val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean = false): Boolean = preferences.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "app_preferences"
    }
}
