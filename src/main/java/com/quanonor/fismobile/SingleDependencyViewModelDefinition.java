/*
 * Builds a ProductViewModel around the ProductServiceHolder found in the scope passed to invoke.
 * Nothing from the parameters holder is used beyond its null check, so callers cannot pass values
 * through it.
 */
package com.quanonor.fismobile;

import app.provider.ProductServiceHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import t5.ProductViewModel;
import org.koin.core.scope.Scope;

public final class SingleDependencyViewModelDefinition extends Lambda implements Function2 {
    public static final SingleDependencyViewModelDefinition instance = new SingleDependencyViewModelDefinition();

    public SingleDependencyViewModelDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup has no qualifier or parameters; if ProductServiceHolder is not defined, it
        // fails before ProductViewModel is created.
        return new ProductViewModel((ProductServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ProductServiceHolder.class), null, null));
    }
}
