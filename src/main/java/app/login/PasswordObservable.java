/*
 * A password field that starts as an empty string and clears the view model's error message on
 * every set, then stores the value unchanged.
 */
package app.login;

import androidx.databinding.ObservableField;

public final class PasswordObservable extends ObservableField<String> {
    public final LoginViewModel viewModel;

    public PasswordObservable(final LoginViewModel viewModel) {
        super("");
        this.viewModel = viewModel;
    }

    @Override
    public void set(String o) {
        String value = (String) o;
        this.viewModel.errorMessage.set("");
        super.set(value);
    }
}
