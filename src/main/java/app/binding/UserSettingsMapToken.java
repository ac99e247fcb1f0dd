package app.binding;

import com.quanonor.fismobile.repository.model.UserSettings;

import java.util.Map;

/**
 * Type token for deserialising a map from String keys to UserSettings.
 */
public final class UserSettingsMapToken extends ja.a_2<Map<String, UserSettings>> {
}
