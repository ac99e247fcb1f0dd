/*
 * Koin single factory typed as plain Object that keeps the application reference and, on invoke,
 * checks its arguments and the application before ending in an exception instead of returning a
 * value.
 */
package com.quanonor.fismobile;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PanInterceptorDefinition extends Lambda<Object> implements Function2<Scope, ParametersHolder, Object> {
    public final SmartHsaApplication application;

    public PanInterceptorDefinition(SmartHsaApplication smartHsaApplication) {
        super(2);
        this.application = smartHsaApplication;
    }

    @Override
    public final Object invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        SmartHsaApplication application = this.application;
        SmartHsaApplication smartHsaApplication = SmartHsaApplication.instance;
        // getClass() on the local throws NullPointerException when the application reference is
        // null, so that case fails before the named exception below.
        application.getClass();
        // The pan interceptor is never set, so resolving it always fails.
        Intrinsics.throwUninitializedPropertyAccessException("panInterceptor");
        throw null;
    }
}
