package com.quanonor.fismobile;

import pc.Function2;
import util.collections.Lambda;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * A single factory whose declared result is Object, so callers get no typed instance from it.
 */
public final class PanInterceptorDefinition extends Lambda implements Function2<Scope, ParametersHolder, Object> {
    public final SmartHsaApplication application;

    public PanInterceptorDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder it) {
        Intrinsics.i(scope, "$this$single");
        Intrinsics.i(it, "it");
        SmartHsaApplication application = this.application;
        SmartHsaApplication smartHsaApplication = SmartHsaApplication.instance;
        application.getClass();
        // The pan interceptor is never set, so resolving it always fails.
        Intrinsics.o("panInterceptor");
        throw null;
    }
}
