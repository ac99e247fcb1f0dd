/*
 * Creates a NotificationsService from a ParametersProvider and a PreferencesProvider, each
 * resolved without qualifier or parameters from the scope passed to invoke. No state is kept, so
 * the shared instance can serve every request.
 */
package com.quanonor.fismobile;

import app.provider.PreferencesProvider;
import app.service.NotificationsService;
import app.service.ParametersProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TwoDependencySingletonDefinition extends Lambda implements Function2 {
    public static final TwoDependencySingletonDefinition instance = new TwoDependencySingletonDefinition();

    public TwoDependencySingletonDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ParametersProvider is resolved before PreferencesProvider, and a failure in either
        // lookup means no NotificationsService is returned.
        return new NotificationsService((ParametersProvider) scope.get(Reflection.getOrCreateKotlinClass(ParametersProvider.class), null, null), (PreferencesProvider) scope.get(Reflection.getOrCreateKotlinClass(PreferencesProvider.class), null, null));
    }
}
