/*
 * A username field that clears the error message on every set. When the value differs from the
 * current one, it sets usernameValid to whether the trimmed name is among the stored user names,
 * then stores the untrimmed value.
 */
package app.login;

import kotlin.text.StringsKt;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.binding.CredentialStore;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UsernameObservable extends ObservableField<String> {
    public final LoginViewModel viewModel;

    public UsernameObservable(LoginViewModel viewModel) {
        // Starts at null, unlike PasswordObservable's empty string; canSubmit and the trim step
        // below both handle null.
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void set(String o) {
        String value = (String) o;
        this.viewModel.errorMessage.set("");
        // Setting an equal value skips the stored-name lookup, so usernameValid keeps its last
        // result; a null value is looked up as "".
        if (!Intrinsics.areEqual(this.get(), value)) {
            ObservableBoolean usernameValid = this.viewModel.usernameValid;
            List<String> usernames = CredentialStore.getUsernames();
            String trimmed;
            if (value != null) {
                trimmed = StringsKt.trim(value).toString();
            } else {
                trimmed = null;
            }

            // Known when the trimmed name is one of the stored user names
            usernameValid.set(usernames.contains(trimmed != null ? trimmed : ""));
        }
        super.set(value);
    }
}
