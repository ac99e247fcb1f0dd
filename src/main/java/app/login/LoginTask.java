package app.login;

import app.service.LoginService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The credentials login as a suspend block for LoadableRequest.loadInScope: runs
 * LoginTaskKt.analyzeLogin on the view model (BiometricCallback and LoginViewModel.login start it).
 */
public final class LoginTask implements Function1<Continuation<? super LoginService.AnalyzeCustomResponse>, Object> {
    public final LoginViewModel viewModel;

    public LoginTask(LoginViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Continuation<? super LoginService.AnalyzeCustomResponse> continuation) {
        return LoginTaskKt.analyzeLogin(viewModel, continuation);
    }
}
