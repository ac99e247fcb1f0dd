package app.viewmodel.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The password change (ChangePasswordContinuationKt.changePassword) as the suspend block of
 * TwoFaViewModel's changePassword request, as ChallengeClickListener starts it.
 */
public final class ChangePasswordContinuation implements Function1<Continuation<? super Unit>, Object> {
    public final TwoFaViewModel viewModel;
    public final String newPassword;

    public ChangePasswordContinuation(TwoFaViewModel viewModel, String newPassword, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.newPassword = newPassword;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return ChangePasswordContinuationKt.changePassword(viewModel, newPassword, continuation);
    }
}
