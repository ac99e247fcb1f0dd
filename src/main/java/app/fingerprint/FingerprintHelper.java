/*
 * Wraps the framework FingerprintManager: it picks the manager for the running API level, answers
 * hardware and enrollment queries, and starts authentication. authenticate turns a CryptoHolder
 * into a FingerprintManager.CryptoObject and a CancellationToken into a framework
 * CancellationSignal. It then hands the results to a FingerprintCallbackAdapter wrapping the
 * caller's a_2 callback. Below API 23, or when no manager is available, the queries return false
 * and authenticate does nothing.
 */
package app.fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import cancellation.CancellationToken;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

@Deprecated
public final class FingerprintHelper {

    public final Context context;

    public FingerprintHelper(Context context) {
        this.context = context;
    }

    /**
     * On API 23 the manager is returned with no feature check. From API 24 up it is returned only
     * when the package manager reports FEATURE_FINGERPRINT. Below 23 the result is null.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            return context.getSystemService(FingerprintManager.class);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // Android N and higher
            if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
                return context.getSystemService(FingerprintManager.class);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns false below API 23, when no manager is available, or when no fingerprints are
     * enrolled.
     */
    public boolean hasEnrolledFingerprints() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager manager = getFingerprintManager(context);
            return manager != null && manager.hasEnrolledFingerprints();
        } else {
            return false;
        }
    }

    /**
     * Uses the same gating as hasEnrolledFingerprints, but asks whether the sensor hardware is
     * present.
     */
    public boolean isHardwareDetected() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager manager = getFingerprintManager(context);
            return manager != null && manager.isHardwareDetected();
        } else {
            return false;
        }
    }

    /**
     * A simple transfer object for a {@link Cipher}, {@link Signature}, or {@link Mac}.
     */
    public static final class CryptoHolder {
        /**
         * Each constructor sets exactly one of these three fields and leaves the other two null.
         */
        public final Cipher cipher;
        public final Signature signature;
        public final Mac mac;

        public CryptoHolder(Signature signature) {
            this.signature = signature;
            this.cipher = null;
            this.mac = null;
        }

        public CryptoHolder(Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }

        public CryptoHolder(Mac mac) {
            this.mac = mac;
            this.cipher = null;
            this.signature = null;
        }
    }

    public void authenticate(final CryptoHolder crypto,
                             CancellationToken cancel,
                             androidx.biometric.a_2 callback) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager manager = getFingerprintManager(context);
            if (manager != null) {

                // Stays null when no token is given, so the framework call then gets no
                // cancellation signal.
                CancellationSignal signal = null;
                if (cancel != null) {
                    // The lock makes the check-and-create step atomic for code that also
                    // synchronizes on the token, so one token ends up with a single shared signal.
                    synchronized (cancel) {
                        // Ensure the signal is initialized.
                        if (cancel.frameworkSignal == null) {
                            cancel.frameworkSignal = new CancellationSignal();
                            // If the token was cancelled before any signal existed, the new signal
                            // is cancelled at once, so the earlier cancellation still applies.
                            if (cancel.isCanceled) {
                                cancel.frameworkSignal.cancel();
                            }
                        }
                        signal = cancel.frameworkSignal;
                    }
                }


                FingerprintManager.CryptoObject cryptoObject = null;
                // Uses the same cipher, signature, mac priority as the adapter's conversion. A
                // holder with none set yields a null crypto object.
                if (crypto != null) {
                    if (crypto.cipher != null) {
                        cryptoObject = new FingerprintManager.CryptoObject(crypto.cipher);
                    } else if (crypto.signature != null) {
                        cryptoObject = new FingerprintManager.CryptoObject(crypto.signature);
                    } else if (crypto.mac != null) {
                        cryptoObject = new FingerprintManager.CryptoObject(crypto.mac);
                    }
                }

                // Passes flags 0 and a null handler. Results reach the caller only through the
                // adapter wrapping the a_2 callback.
                manager.authenticate(cryptoObject, signal,
                        0, new FingerprintCallbackAdapter(callback), null);

            }
        }
    }

    public abstract static class AuthCallback {
    }
}
