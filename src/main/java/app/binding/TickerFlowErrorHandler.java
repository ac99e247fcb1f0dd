package app.binding;

import app.logging.LogUtils;

@kc.e_2(c = "com.quanonor.fismobile.util.TimerUtilsKt$tickerFlow$2", f = "TimerUtils.kt", l = {}, m = "invokeSuspend")
public final class TickerFlowErrorHandler extends kc.h_2 implements pc.q_2 {
    public Throwable error;

    public lf.c_2 collector;

    public TickerFlowErrorHandler(ic.d_2<? super TickerFlowErrorHandler> continuation) {
        super(3, (ic.d_2) continuation);
    }

    @Override
    public final Object h(Object collector, Object error, Object continuation) {
        // A fresh instance is created per call, so collector and error are never shared between
        // invocations.
        TickerFlowErrorHandler tickerFlowErrorHandler = new TickerFlowErrorHandler((ic.d_2) continuation);
        (tickerFlowErrorHandler).collector = (lf.c_2) collector;
        (tickerFlowErrorHandler).error = (Throwable) error;
        return tickerFlowErrorHandler.p(ec.r_2.a);
    }

    @Override
    public final Object p(Object result) {
        jc.a_2 coroutineSuspended = jc.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in result before logging.
        c.j_2.V(result);
        // A null message is appended as the text "null".
        LogUtils.logError(collector, "Ticker flow error " + error.getMessage());
        return ec.r_2.a;
    }

}
