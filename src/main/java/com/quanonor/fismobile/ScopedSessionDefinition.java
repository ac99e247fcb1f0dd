/*
 * Koin scoped factory that builds a MessageStore from the Android Context registered with Koin;
 * ScopeDefinitionsRegistrar installs it for MessageStore.
 */
package com.quanonor.fismobile;

import org.koin.android.ext.koin.ModuleExtKt;
import app.search.result.MessageStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedSessionDefinition extends Lambda<MessageStore> implements Function2<Scope, ParametersHolder, MessageStore> {
    public static final ScopedSessionDefinition INSTANCE = new ScopedSessionDefinition();

    public ScopedSessionDefinition() {
        super(2);
    }

    @Override
    public final MessageStore invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // androidContext fails when Koin was started without an Android Context, so one must be
        // supplied before this scope resolves MessageStore.
        return new MessageStore(ModuleExtKt.androidContext(scope));
    }
}
