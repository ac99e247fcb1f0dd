/*
 * Keeps one value per preference key as encrypted JSON. set serializes with the shared Gson and
 * encrypts before saving. get reverses this into the given type, and clear removes the key.
 */
package app.binding;

import android.content.SharedPreferences;

import app.state.MutableValue;

import encryption.StringEncryptor;

import java.lang.reflect.Type;

public final class PreferenceValue<T> implements MutableValue<T> {
    public final SharedPreferences prefs;
    public final String key;
    public final Type type;

    public PreferenceValue(SharedPreferences prefs, String key, Class<?> type) {
        this.prefs = prefs;
        this.key = key;
        this.type = type;
    }

    @Override
    public T get() {
        Object value = null;
        // A missing key, or stored text that decrypts to null, makes get return null rather than
        // throw.
        String stored = prefs.getString(key, null);
        if (stored != null) {
            String json = StringEncryptor.INSTANCE.decrypt(stored);
            if (json != null) {
                value = ProfileMapper.gson.fromJson(json, type);
            }
        }
        return (T) value;
    }

    @Override
    public void set(T t) {
        String json = ProfileMapper.gson.toJson(t);
        String encoded = StringEncryptor.INSTANCE.encrypt(json);
        // If encryption yields null, nothing is written and the previously stored value stays.
        if (encoded != null) {
            CredentialStore.INSTANCE.saveString(prefs, key, encoded);
        }
    }

    @Override
    public void clear(boolean commit) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
        editor.apply();
    }
}
