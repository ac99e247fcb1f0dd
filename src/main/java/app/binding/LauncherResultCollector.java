/*
 * A coroutine body, shaped as a Kotlin suspend lambda, that hands an activity result's payload to
 * a callback only when the result is marked OK. invoke uses create to build a fresh copy bound to
 * the given continuation and runs its body at once. The body never suspends, so invoke returns
 * Unit directly.
 */
package app.binding;

import app.clicks.ActivityResultParams;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
public final class LauncherResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultParams result;
    public final Function1 callback;

    public LauncherResultCollector(ActivityResultParams result, Function1 callback, Continuation completion) {
        super(2, completion);
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LauncherResultCollector collector = (LauncherResultCollector) (Object) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LauncherResultCollector(result, callback, completion);
    }

    // Passes the result to the callback when it is OK
    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows if the value it was resumed with carries a failure, before the result is read.
        ResultKt.throwOnFailure(outcome);
        ActivityResultParams result = this.result;
        if (result.isOk) {
            callback.invoke(result.result);
        }
        return Unit.INSTANCE;
    }
}
