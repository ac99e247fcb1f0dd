/*
 * Creates a MessageStore around the Android Context held by the Koin container, which it reaches
 * through the scope passed to invoke. ScopeModuleRegistration registers it as the scoped factory
 * for MessageStore.
 */
package com.quanonor.fismobile;

import app.search.result.MessageStore;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedWrapperDefinition extends Lambda implements Function2 {
    public static final ScopedWrapperDefinition instance = new ScopedWrapperDefinition();

    public ScopedWrapperDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // androidContext fails if no Context was supplied to the container, so no MessageStore is
        // built in that case.
        return new MessageStore(ModuleExtKt.androidContext(scope));
    }
}
