/*
 * Restarts the multi-factor step from the sign-up verification screen itself. Run as a coroutine
 * body, it stores a navigation result whose "restartMfaFlow" key is true. It then pops the back
 * stack at the verification destination or navigates up, depending on what tryNavigate reports.
 * Nothing in the body suspends, so it completes in a single call.
 */
package app.signup2;

import kotlin.ResultKt;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.signup.SignUpVerificationFragment;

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

@DebugMetadata(c = "com.quanonor.fismobile.fragment.signup.SignUpVerificationFragment$restartFlow$1", f = "SignUpVerificationFragment.kt", l = {}, m = "invokeSuspend")
public final class SignUpVerificationRestartFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignUpVerificationFragment fragment;

    public SignUpVerificationRestartFlow(SignUpVerificationFragment signUpVerificationFragment, Continuation<? super SignUpVerificationRestartFlow> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = signUpVerificationFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create is how the coroutine machinery starts a run: it makes a new instance that shares
        // the fragment and is tied to the supplied continuation. The scope argument is ignored.
        return (Continuation<Unit>) (Continuation) new SignUpVerificationRestartFlow(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and passed along; the body runs with Unit as its input.
        return ((SignUpVerificationRestartFlow) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here instead of running the navigation.
        ResultKt.throwOnFailure(obj);
        // Boolean.TRUE is stored in a single-entry Bundle under the restartMfaFlow key before any
        // navigation happens.
        TwoFaExtensionsKt.setNavigationResult(AccountFormatter.bundleOf(new Pair<>("restartMfaFlow", Boolean.TRUE)), this.fragment);
        // The same destination id serves both as the target checked by tryNavigate and as the
        // point the back stack is popped to.
        if (ActivityCallbacks.tryNavigate(this.fragment, R.id.sign_up_verification_fragment)) {
            ActivityCallbacks.popBackStack(R.id.sign_up_verification_fragment, this.fragment, true);
        } else {
            ActivityCallbacks.navigateUp(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
