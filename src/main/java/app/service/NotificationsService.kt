package app.service

import app.provider.PreferencesProvider

/**
 * Whether the signed-in participant lets the app show notifications on this device, kept per
 * participant in the app's preferences.
 */
class NotificationsService(
    val parametersProvider: ParametersProvider,
    val preferencesProvider: PreferencesProvider
) {
    private fun key(): String = KEY_PREFIX + (parametersProvider.userInfo?.participantId ?: "")

    fun isEnabled(): Boolean = preferencesProvider.getBoolean(key(), true)

    fun setEnabled(enabled: Boolean) {
        preferencesProvider.putBoolean(key(), enabled)
    }

    companion object {
        private const val KEY_PREFIX = "notifications_enabled_"
    }
}
