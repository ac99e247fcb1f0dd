/*
 * Restarts the multi-factor sign-up flow from the confirmation screen. Run as a coroutine, it
 * posts a navigation result whose "restartMfaFlow" key is true. It then either pops the back stack
 * at the verification destination or navigates up, depending on what tryNavigate reports. Nothing
 * in the body suspends, so it finishes in one pass. Each fresh copy built by create keeps the same
 * fragment.
 */
package app.signup2;

import kotlin.ResultKt;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.signup.SignUpVerificationConfirmationFragment;

import kotlin.Pair;
import kotlin.Unit;

import app.binding.ActivityCallbacks;
import app.data.AccountFormatter;
import app.extensions.TwoFaExtensionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.quanonor.fismobile.fragment.signup.SignUpVerificationConfirmationFragment$restartFlow$1", f = "SignUpVerificationConfirmationFragment.kt", l = {}, m = "invokeSuspend")
public final class SignUpVerificationConfirmationRestartFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignUpVerificationConfirmationFragment fragment;

    public SignUpVerificationConfirmationRestartFlow(SignUpVerificationConfirmationFragment signUpVerificationConfirmationFragment, Continuation<? super SignUpVerificationConfirmationRestartFlow> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = signUpVerificationConfirmationFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every coroutine start gets a new instance bound to the same fragment and to the given
        // continuation.
        return (Continuation<Unit>) (Continuation) new SignUpVerificationConfirmationRestartFlow(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once, with Unit as the resumed value.
        return ((SignUpVerificationConfirmationRestartFlow) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in as the resume value is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        // The result is stored first, so it is in place before the back stack changes.
        TwoFaExtensionsKt.setNavigationResult(AccountFormatter.bundleOf(new Pair<>("restartMfaFlow", Boolean.TRUE)), this.fragment);
        // When tryNavigate reports success, the back stack is popped to the verification screen
        // with the flag true. Otherwise the fragment navigates up.
        if (ActivityCallbacks.tryNavigate(this.fragment, R.id.sign_up_verification_fragment)) {
            ActivityCallbacks.popBackStack(R.id.sign_up_verification_fragment, this.fragment, true);
        } else {
            ActivityCallbacks.navigateUp(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
