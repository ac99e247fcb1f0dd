package app.binding;

import app.clicks.ActivityResultParams;
import async.Completion;
import common.Support;
import core.VoidResult;
import coroutines.SuspendBlock;
import functions.BinaryCallback;
import functions.UnaryCallback;

public final class LauncherResultCollector extends SuspendBlock implements BinaryCallback {
    public final ActivityResultParams result;
    public final UnaryCallback callback;

    public LauncherResultCollector(ActivityResultParams result, UnaryCallback callback, Completion completion) {
        super(2, completion);
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy is created for each invocation, and then the body runs right away without
        // suspending.
        LauncherResultCollector collector = (LauncherResultCollector) (Object) create(scope, (Completion) completion);
        VoidResult unit = VoidResult.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Completion<VoidResult> create(Object value, Completion<?> completion) {
        return (Completion<VoidResult>) (Completion) new LauncherResultCollector(result, callback, completion);
    }

    // Passes the result to the callback when it is OK
    @Override
    public final Object invokeSuspend(Object outcome) {
        // This rethrows if the resumed outcome is a failure, before the result is read.
        Support.throwOnFailure(outcome);
        ActivityResultParams result = this.result;
        // Results that are not OK are dropped silently, and the callback is never called.
        if (result.isOk) {
            callback.invoke(result.result);
        }
        return VoidResult.INSTANCE;
    }
}
