package com.quanonor.fismobile;

import app.provider.LoginProvider;
import app.service.EnrollService;
import pc.Function2;
import util.collections.Lambda;
import util.collections.Reflection;
import r0.Intrinsics;
import rg.ParametersHolder;
import tg.Scope;

/**
 * Builds the single EnrollService on top of LoginProvider. LoginProvider must be resolvable first,
 * so its session requirements apply here too.
 */
public final class SingleProfileRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, EnrollService> {
    public static final SingleProfileRepositoryDefinition INSTANCE = new SingleProfileRepositoryDefinition();

    public SingleProfileRepositoryDefinition() {
        super(2);
    }

    @Override
    public final EnrollService invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.i(scope, "$this$single");
        Intrinsics.i(parametersHolder, "it");
        // The cast assumes the scope returns a LoginProvider.
        return new EnrollService((LoginProvider) scope.b(null, Reflection.a(LoginProvider.class), null));
    }
}
