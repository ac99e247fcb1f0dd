/*
 * Coroutine lambda used as a flow catch handler. invoke takes the collector, the thrown error and
 * the continuation, builds a new handler holding the first two, and runs invokeSuspend at once
 * with Unit. invokeSuspend rethrows if the resumed result is a failure, then logs the error
 * message against the collector. It returns without emitting, so the flow finishes normally after
 * the error.
 */
package app.binding;

import logging.LogUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
/**
 * Catch handler for [increaseIntervalFlow] that logs the error ending the flow.
 *
 * @param completion: Invocation Continuation
 */
@DebugMetadata(c = "com.quanonor.fismobile.util.TimerUtilsKt$increaseIntervalFlow$2", f = "TimerUtils.kt", l = {}, m = "invokeSuspend")
public final class TimerFlowErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // Set by invoke on the fresh instance before invokeSuspend reads them; the instance that
    // received invoke is left unchanged.
    public FlowCollector collector;
    public Throwable error;

    public TimerFlowErrorHandler(final kotlin.coroutines.Continuation<? super TimerFlowErrorHandler> completion) {
        // Arity 3 matches the collector, error and continuation that invoke receives.
        super(3, (kotlin.coroutines.Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object p1, Object p2) {
        FlowCollector flowCollector = (FlowCollector) o;
        Throwable throwable = (Throwable) p1;
        final kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p2;
        TimerFlowErrorHandler handler = new TimerFlowErrorHandler(completion);
        handler.collector = flowCollector;
        handler.error = throwable;
        Unit  unit = Unit.INSTANCE;
        return handler.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LogUtils.logError(collector, "increase Interval flow error " + error.getMessage());
        return Unit.INSTANCE;
    }
}
