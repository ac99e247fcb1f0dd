/*
 * Carries a camera result back into BaseWebViewFragment as a coroutine body. It passes the
 * picture's Uri to uploadPicture only when the result is OK. invoke creates a fresh copy bound to
 * the given continuation and runs it at once. The body completes without suspending.
 */
package app.webview;

import android.net.Uri;

import app.clicks.ActivityResultParams;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.quanonor.fismobile.fragment.webview.BaseWebViewFragment$takePictureLauncher$1$1", f = "BaseWebViewFragment.kt", l = {}, m = "invokeSuspend")
public final class TakePictureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultParams<Uri> $result;
    public final BaseWebViewFragment fragment;

    public TakePictureLambda(ActivityResultParams<Uri> result, BaseWebViewFragment fragment, Continuation<? super TakePictureLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$result = result;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is cast to CoroutineScope, so any other type throws here; Unit is
        // returned whatever the result.
        TakePictureLambda lambda = (TakePictureLambda) (Object) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // The new instance takes the same captured Uri result and fragment.
        return (Continuation<Unit>) (Continuation) new TakePictureLambda($result, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result that is passed in, before the picture result is used.
        ResultKt.throwOnFailure(obj);
        ActivityResultParams<Uri> result = this.$result;
        // A result that is not OK leaves the picture un-uploaded.
        if (result.isOk) {
            fragment.uploadPicture(result.result);
        }
        return Unit.INSTANCE;
    }
}
