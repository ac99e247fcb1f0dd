/*
 * Builds a MessageStore from the container's Android Context in the same way as
 * ScopedWrapperDefinition. ScopeModuleRegistrationB uses it as the scoped factory for
 * MessageStore, and the parameters holder is only null-checked.
 */
package com.quanonor.fismobile;

import app.search.result.MessageStore;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedWrapperRegistration extends Lambda implements Function2 {
    public static final ScopedWrapperRegistration instance = new ScopedWrapperRegistration();

    public ScopedWrapperRegistration() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // androidContext fails when the container was started without a Context, and no
        // MessageStore is returned.
        return new MessageStore(ModuleExtKt.androidContext(scope));
    }
}
