package app.service;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import app.binding.CredentialStore;

import com.quanonor.fismobile.repository.model.user.UserInfo;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies per-device and per-user request parameters; each value is computed once on first
 * access.
 */
@SuppressLint("HardwareIds")
public final class ParametersProvider {
    private final Lazy hardwareId;
    private final Lazy tpaId;
    private final Lazy localIpAddress;

    public UserInfo userInfo;

    public ParametersProvider(final Context context) {
        // Computed on first call to getHardwareId and reused afterwards.
        hardwareId = LazyKt.lazy(() -> {
            String string;
            try {
                string = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (final Exception ex) {
                // Fall back to a random id kept in the preferences
                final SharedPreferences preferences = CredentialStore.appSettingsPrefs;
                // Reusing the stored id keeps the fallback stable across launches; a new one is
                // generated only when none was stored.
                string = preferences.getString("hardware_uuid", null);
                if (string == null) {
                    string = UUID.randomUUID().toString();
                    CredentialStore.INSTANCE.saveString(preferences, "hardware_uuid", string);
                }
            }
            return string;
        });

        this.tpaId = LazyKt.lazy(EncodedTpaIdProvider.instance);
        this.localIpAddress = LazyKt.lazy(LocalIpAddressProvider.instance);
    }

    public String getHardwareId() {
        return (String) hardwareId.getValue();
    }

    public String getLocalIpAddress() {
        return (String) localIpAddress.getValue();
    }

    /**
     * The device maker and model, URL-encoded, as the analyze requests send it.
     */
    public String getEncodedDeviceName() {
        try {
            return java.net.URLEncoder.encode(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return android.os.Build.MODEL;
        }
    }

    /** The device id the registration and analyze requests send (the hardware id). */
    public String getDeviceId() {
        return getHardwareId();
    }

    /** Same as getDeviceId(). */
    public String deviceId() {
        return getDeviceId();
    }

    /** The device description the registration requests send (maker and model). */
    public String deviceData() {
        return getEncodedDeviceName();
    }

    /** The client the requests are made for: the app's TPA. */
    public String getClientId() {
        return getTpaId();
    }

    /** Same as getClientId(). */
    public String clientId() {
        return getClientId();
    }

    public String getTpaId() {
        return (String) tpaId.getValue();
    }

    /**
     * Throws IllegalStateException when userInfo has not been set yet, so callers must set it
     * first.
     */
    @NotNull
    public UserInfo requireUserInfo() {
        final UserInfo info = userInfo;
        if (info == null) {
            throw new IllegalStateException("User info must be present");
        }
        return info;
    }

    /** Same as requireUserInfo(). */
    @NotNull
    public UserInfo currentUser() {
        return requireUserInfo();
    }
}
