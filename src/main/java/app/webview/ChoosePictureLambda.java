/*
 * Carries a picture-chooser result back into BaseWebViewFragment as a coroutine body. It uploads
 * the returned Intent through uploadFile, the same path as a file-chooser result, but only when
 * the result is OK. invoke creates a fresh copy bound to the given continuation and runs it at
 * once. The body has no suspension points.
 */
package app.webview;

import android.content.Intent;

import app.clicks.ActivityResultParams;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.quanonor.fismobile.fragment.webview.BaseWebViewFragment$choosePictureLauncher$1$1", f = "BaseWebViewFragment.kt", l = {}, m = "invokeSuspend")
public final class ChoosePictureLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ActivityResultParams<Intent> $result;
    public final BaseWebViewFragment fragment;

    public ChoosePictureLambda(ActivityResultParams<Intent> result, BaseWebViewFragment fragment, Continuation<? super ChoosePictureLambda> continuation) {
        super(2, (Continuation) continuation);
        this.$result = result;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a CoroutineScope or the cast throws; the fresh copy runs the
        // body and Unit is returned either way.
        ChoosePictureLambda lambda = (ChoosePictureLambda) (Object) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        // Passes along the captured result and fragment so the new instance sees the same picture
        // result.
        return (Continuation<Unit>) (Continuation) new ChoosePictureLambda($result, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here before the result is looked at.
        ResultKt.throwOnFailure(obj);
        ActivityResultParams<Intent> result = this.$result;
        // When the result is not OK, no upload takes place.
        if (result.isOk) {
            fragment.uploadFile(result.result);
        }
        return Unit.INSTANCE;
    }
}
