/*
 * Creates a new ActionQueue on each invoke and uses neither argument beyond its null check.
 * ScopeModuleRegistration and ScopeModuleRegistrationB both register it as the scoped factory for
 * ActionQueue.
 */
package com.quanonor.fismobile;

import app.search.result.ActionQueue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptyScopedDefinition extends Lambda implements Function2 {
    public static final EmptyScopedDefinition instance = new EmptyScopedDefinition();

    public EmptyScopedDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$scoped");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new ActionQueue();
    }
}
