/*
 * Carries the Map<String, UserSettings> type so Gson can deserialize into it.
 */
package app.binding;

import com.quanonor.fismobile.repository.model.UserSettings;

import java.util.Map;

public final class UserSettingsMapToken extends com.google.gson.reflect.TypeToken<Map<String, UserSettings>> {
}
