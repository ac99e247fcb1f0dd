/*
 * Holds login form state as data-binding fields: two result sources from the base class's
 * liveData(), an observable list of questions, and username and password text fields. canSubmit is
 * derived rather than stored. It is registered with both text fields as dependencies, so a change
 * to either notifies its listeners, and its get() recomputes the answer on every read. userName
 * and loginService are fixed at construction.
 */
package app.login;

import kotlin.text.StringsKt;

import kotlin.Unit;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.ParameterizedSource;
import app.service.LoginService;

import com.quanonor.fismobile.repository.model.challenge.Question;



import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoginFormState extends BaseKoinRepositoryViewModel {

    public final String userName;
    public final LoginService loginService;

    public final ParameterizedSource<List<Question>> accountsResult;
    public final ParameterizedSource<Unit> loginResult;
    public final ObservableArrayList<Question> questions;
    public final ObservableField<String> usernameField;
    public final ObservableField<String> passwordField;
    public final ObservableBoolean canSubmit;

    public LoginFormState(String userName, LoginService loginService) {
        // Both arguments are checked before any field is set, so a null fails construction with an
        // exception instead of leaving a half-built state.
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(loginService, "loginService");
        this.userName = userName;
        this.loginService = loginService;

        this.accountsResult = super.liveData();
        this.loginResult = super.liveData();
        this.questions = new ObservableArrayList<>();
        this.usernameField = new ObservableField<>();
        this.passwordField = new ObservableField<>();

        this.canSubmit = new ObservableBoolean(new Observable[]{this.usernameField, this.passwordField}) {
            @Override
            public final boolean get() {
                String str = LoginFormState.this.usernameField.get();
                // Both fields must be non-null and not blank, so a password of only spaces such as
                // "   " keeps submit off.
                if (str != null && !StringsKt.isBlank(str)) {
                    str = LoginFormState.this.passwordField.get();
                    if (str != null && !StringsKt.isBlank(str)) {
                        return true;
                    }
                }
                return false;
            }
        };
    }
}
