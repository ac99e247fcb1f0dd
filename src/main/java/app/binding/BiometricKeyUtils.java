/*
 * Marks a keystore key spec builder so the key it builds is invalidated when new biometrics are
 * enrolled.
 */
package app.binding;

import android.security.keystore.KeyGenParameterSpec;

public final class BiometricKeyUtils {

    /**
     * Invalidate key on biometric enrollment
     */
    public static void invalidateOnBiometricEnrollment(KeyGenParameterSpec.Builder builder) {
        builder.setInvalidatedByBiometricEnrollment(true);
    }
}
