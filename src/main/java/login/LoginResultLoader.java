package login;

import app.login.LoginFormState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The challenge answer request as a suspend block for the state's loginResult request: runs
 * ChallengeRequestsKt.submitChallengeAnswer.
 */
public final class LoginResultLoader implements Function1<Continuation<? super Unit>, Object> {
    public final LoginFormState state;

    public LoginResultLoader(LoginFormState state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return ChallengeRequestsKt.submitChallengeAnswer(state, continuation);
    }
}
