/*
 * Bridges framework fingerprint callbacks to an androidx.biometric a_2 callback, forwarding each
 * error, success and failure through the a_2's a.c listener. On success the framework crypto
 * object is copied into a FingerprintHelper.CryptoHolder and then into an s_2 holding the same
 * cipher, signature or mac. Help messages instead go to a v_2 object reached through the
 * listener's a reference, through its w field, which is created on first use.
 */
package app.fingerprint;

import android.hardware.fingerprint.FingerprintManager;

import androidx.biometric.r_2;
import androidx.biometric.s_2;
import androidx.biometric.v_2;
import androidx.lifecycle.y_2;

public final class FingerprintCallbackAdapter extends FingerprintManager.AuthenticationCallback {

    public final FingerprintHelper.AuthCallback callback;

    /**
     * Every callback method casts the stored callback back to a_2, so the value passed here is the
     * one those casts rely on.
     */
    public FingerprintCallbackAdapter(androidx.biometric.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        ((androidx.biometric.a_2) callback).a.c.a(errorCode, errString);
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        v_2.a_2 listener = (v_2.a_2) ((androidx.biometric.a_2) callback).a.c;
        // Help text is dropped when the listener's a reference yields null.
        if (listener.a.get() != null) {
            v_2 viewModel = listener.a.get();
            // w is created only once, so later help messages go to the same y_2.
            if (viewModel.w == null) {
                viewModel.w = new y_2<>();
            }
            v_2.k(viewModel.w, helpString);
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        FingerprintHelper.CryptoHolder crypto = convertObject(result.getCryptoObject());
        androidx.biometric.a_2 biometricCallback = (androidx.biometric.a_2) callback;
        s_2 biometricCrypto = null;
        // The priority is cipher, then signature, then mac. A null holder, or one with none set,
        // sends a null s_2 to r_2.
        if (crypto != null) {
            if (crypto.cipher != null) {
                biometricCrypto = new s_2(crypto.cipher);
            } else if (crypto.signature != null) {
                biometricCrypto = new s_2(crypto.signature);
            } else if (crypto.mac != null) {
                biometricCrypto = new s_2(crypto.mac);
            }
        }
        biometricCallback.a.c.c(new r_2(biometricCrypto, 2));
    }

    @Override
    public void onAuthenticationFailed() {
        ((androidx.biometric.a_2) callback).a.c.b();
    }

    /**
     * Returns a holder for the first non-null of cipher, signature and mac. It returns null when
     * the object is null or holds none of them.
     */
    private static FingerprintHelper.CryptoHolder convertObject(FingerprintManager.CryptoObject cryptoObject) {
        if (cryptoObject != null) {
            if (cryptoObject.getCipher() != null) {
                return new FingerprintHelper.CryptoHolder(cryptoObject.getCipher());
            }

            if (cryptoObject.getSignature() != null) {
                return new FingerprintHelper.CryptoHolder(cryptoObject.getSignature());
            }

            if (cryptoObject.getMac() != null) {
                return new FingerprintHelper.CryptoHolder(cryptoObject.getMac());
            }
        }
        return null;
    }
}
