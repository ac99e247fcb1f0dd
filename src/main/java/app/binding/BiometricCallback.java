package app.binding;

import com.quanonor.fismobile.repository.model.InternalCredentials;
import com.quanonor.fismobile.repository.model.UserSettings;
import com.google.gson.Gson;

import logging.LogUtils;
import app.login.LoginTask;
import app.login.LoginViewModel;

import app.schema.n8_2;
import kotlin.jvm.internal.Intrinsics;
import javax.crypto.Cipher;

/**
 * {@link androidx.biometric.q_2} callback that, once the biometric authentication succeeds,
 * decrypts the stored password of the current user and starts the login when one is present.
 *
 * @param viewModel {@link LoginViewModel} instance.
 */
public final class BiometricCallback extends androidx.biometric.q_2 {
    public final LoginViewModel viewModel;

    public BiometricCallback(final LoginViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void q(final androidx.biometric.r_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        final String username = viewModel.usernameObservable.get();
        if (username != null) {
            UserSettings credentials = ErrorAlert.getUserSettings(username, true);
            if (credentials != null) {
                try {
                    final AccountActivityRepository repository = AccountActivityRepository.INSTANCE;
                    final String seed = credentials.getAesKey();
                    // The cipher unlocked by the biometric prompt is required; a missing one
                    // throws and ends in the catch.
                    final Cipher cipher = result.a != null ? result.a.b : null;
                    Intrinsics.checkNotNull(cipher);
                    final String token = repository.decryptAesKey(seed, cipher),
                            e = KeyStoreCrypto.INSTANCE.decrypt(credentials.getCredentials(),
                                    token != null ? token : "");
                    String password = null;
                    if (e != null) {
                        final InternalCredentials stored =
                                (InternalCredentials) new Gson().b(InternalCredentials.class, e);
                        final String storedPassword = stored != null ? stored.getPassword() : "";
                        password = storedPassword != null ? storedPassword : "";
                    }
                    // A blank password is only stored in the field; a non-blank one also starts
                    // the login.
                    if (password == null || kotlin.text.StringsKt.isBlank(password)) {
                        viewModel.passwordObservable.set(password);
                    } else {
                        viewModel.passwordObservable.set(password);
                        viewModel.loginAttempt.launch(n8_2.F(viewModel),
                                new LoginTask(viewModel, null));
                    }
                } catch (Exception ex) {
                    LogUtils.logError(credentials, "Biometric decoding error");
                    viewModel.passwordObservable.set("");
                }
            }
        }
    }
}
