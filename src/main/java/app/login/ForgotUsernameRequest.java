package app.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The forgot-username request as a suspend block for the view model's navigateToChallenge
 * request: runs ForgotUsernameCoroutineKt.forgotUsername with the typed address.
 */
public final class ForgotUsernameRequest implements Function1<Continuation<? super Unit>, Object> {
    public final LoginViewModel viewModel;
    public final String email;

    public ForgotUsernameRequest(LoginViewModel viewModel, String email, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return ForgotUsernameCoroutineKt.forgotUsername(viewModel, email, continuation);
    }
}
