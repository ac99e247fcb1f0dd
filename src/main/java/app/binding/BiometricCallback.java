/*
 * Handles a successful biometric prompt by recovering the current user's saved password and
 * logging in with it. The username comes from the view model's username field, and the user's
 * stored settings supply an AES key value. That value is decrypted with the cipher unlocked by the
 * prompt, and the result then decrypts the stored JSON credentials. The recovered password is
 * written back to the view model, and a LoginTask starts in the view model's scope only when the
 * password is non-blank.
 */
package app.binding;

import com.quanonor.fismobile.repository.model.InternalCredentials;
import com.quanonor.fismobile.repository.model.UserSettings;
import com.google.gson.Gson;

import logging.LogUtils;
import app.login.LoginTask;
import app.login.LoginViewModel;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import javax.crypto.Cipher;

/**
 * {@link BiometricPrompt.AuthenticationCallback} callback that, once the biometric authentication succeeds,
 * decrypts the stored password of the current user and starts the login when one is present.
 *
 * @param viewModel {@link LoginViewModel} instance.
 */
public final class BiometricCallback extends BiometricPrompt.AuthenticationCallback {
    public final LoginViewModel viewModel;

    public BiometricCallback(final LoginViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        final String username = viewModel.usernameObservable.get();
        // Nothing happens when no username is entered or no settings are stored for it.
        if (username != null) {
            UserSettings credentials = CredentialStore.getUserSettings(username, true);
            if (credentials != null) {
                try {
                    final AccountActivityRepository repository = AccountActivityRepository.INSTANCE;
                    final String seed = credentials.getAesKey();
                    final Cipher cipher = result.getCryptoObject() != null ? result.getCryptoObject().getCipher() : null;
                    // A prompt without a crypto object throws here; the catch below turns that
                    // into a logged error and an empty password field.
                    Intrinsics.checkNotNull(cipher);
                    // The settings' AES key value is decrypted with the prompt's cipher, and that
                    // result keys the keystore decryption of the stored credentials.
                    final String token = repository.decrypt(seed, cipher),
                            e = KeyStoreCrypto.INSTANCE.decrypt(credentials.getCredentials(),
                                    token != null ? token : "");
                    String password = null;
                    if (e != null) {
                        // Decrypted text is parsed as InternalCredentials JSON; a null object or a
                        // missing password becomes an empty string.
                        final InternalCredentials stored =
                                new Gson().fromJson(e, InternalCredentials.class);
                        final String storedPassword = stored != null ? stored.getPassword() : "";
                        password = storedPassword != null ? storedPassword : "";
                    }
                    // Both branches set the field, so the view shows whatever was recovered; only
                    // a non-blank password also triggers the login attempt.
                    if (password == null || kotlin.text.StringsKt.isBlank(password)) {
                        viewModel.passwordObservable.set(password);
                    } else {
                        viewModel.passwordObservable.set(password);
                        viewModel.loginAttempt.loadInScope(ViewModelKt.getViewModelScope(viewModel),
                                new LoginTask(viewModel, null));
                    }
                } catch (Exception ex) {
                    // Any failure in key or credential decryption or parsing ends here: it is
                    // logged and the password field is cleared.
                    LogUtils.logError(credentials, "Biometric decoding error: " + ex);
                    viewModel.passwordObservable.set("");
                }
            }
        }
    }
}
