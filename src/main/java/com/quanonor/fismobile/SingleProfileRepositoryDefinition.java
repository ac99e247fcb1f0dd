/*
 * Koin single factory that builds an EnrollService around the LoginProvider resolved from the
 * scope; UserChallengeServiceDefinition builds that type from the user and challenge services.
 */
package com.quanonor.fismobile;

import app.provider.LoginProvider;
import app.service.EnrollService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleProfileRepositoryDefinition extends Lambda<EnrollService> implements Function2<Scope, ParametersHolder, EnrollService> {
    public static final SingleProfileRepositoryDefinition INSTANCE = new SingleProfileRepositoryDefinition();

    public SingleProfileRepositoryDefinition() {
        super(2);
    }

    @Override
    public final EnrollService invoke(Scope scope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // If LoginProvider comes from UserChallengeServiceDefinition, resolving it reaches the
        // application's repoModule, so this fails in the same way when the module or its session
        // holder is unset.
        return new EnrollService((LoginProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginProvider.class), null, null));
    }
}
