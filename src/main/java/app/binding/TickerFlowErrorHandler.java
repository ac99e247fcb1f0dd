/*
 * A suspend handler that takes a flow collector and a throwable, logs the error message and
 * returns Unit without emitting or rethrowing.
 */
package app.binding;

import logging.LogUtils;
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.quanonor.fismobile.util.TimerUtilsKt$tickerFlow$2", f = "TimerUtils.kt", l = {}, m = "invokeSuspend")
public final class TickerFlowErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable error;

    public kotlinx.coroutines.flow.FlowCollector collector;

    public TickerFlowErrorHandler(kotlin.coroutines.Continuation<? super TickerFlowErrorHandler> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // Each call builds a new instance holding that collector and error, so separate calls do
        // not share fields, and then runs the body at once.
        TickerFlowErrorHandler tickerFlowErrorHandler = new TickerFlowErrorHandler((kotlin.coroutines.Continuation) continuation);
        (tickerFlowErrorHandler).collector = (kotlinx.coroutines.flow.FlowCollector) collector;
        (tickerFlowErrorHandler).error = (Throwable) error;
        return tickerFlowErrorHandler.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result passed in is a failure; the body itself never suspends.
        kotlin.ResultKt.throwOnFailure(result);
        // The collector is passed as the log tag argument, and a null message is logged as "Ticker
        // flow error null".
        LogUtils.logError(collector, "Ticker flow error " + error.getMessage());
        return kotlin.Unit.INSTANCE;
    }

}
