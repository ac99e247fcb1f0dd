/*
 * Creates a PermissionChecker from the ParametersProvider resolved in the scope passed to invoke.
 * The parameters holder is only null-checked, and each call produces a new checker.
 */
package com.quanonor.fismobile;

import app.service.ParametersProvider;
import app.service.PermissionChecker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleDependencySingletonDefinition extends Lambda implements Function2 {
    public static final SingleDependencySingletonDefinition instance = new SingleDependencySingletonDefinition();

    public SingleDependencySingletonDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup uses no qualifier and no parameters, so it returns the default
        // ParametersProvider definition; if none exists, resolution fails and no PermissionChecker
        // is built.
        return new PermissionChecker((ParametersProvider) scope.get(Reflection.getOrCreateKotlinClass(ParametersProvider.class), null, null));
    }
}
