/*
 * Builds a LoginService from six collaborators resolved unqualified in the Koin scope:
 * ParametersProvider, AuthenticationProvider, HandshakeServiceHolder, LoginProvider,
 * OpportunityRepository and EmployeeProvider. Only the scope argument supplies data, since the
 * parameters holder is just null-checked. A new LoginService results on each call.
 */
package com.quanonor.fismobile;

import app.provider.EmployeeProvider;
import app.provider.HandshakeServiceHolder;
import app.provider.LoginProvider;
import app.accountactivity.OpportunityRepository;
import app.service.LoginService;
import app.service.ParametersProvider;
import app.binding.AuthenticationProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SixDependencySingletonDefinition extends Lambda implements Function2 {
    public static final SixDependencySingletonDefinition instance = new SixDependencySingletonDefinition();

    public SixDependencySingletonDefinition() {
        super(2);
    }

    @Override // pc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The arguments are resolved left to right in constructor order, so a failure on, say,
        // LoginProvider comes after the first three lookups have succeeded and stops before the
        // last two. Each value is cast to its constructor type, so the argument order must match
        // the constructor.
        return new LoginService((ParametersProvider) scope.get(Reflection.getOrCreateKotlinClass(ParametersProvider.class), null, null), (AuthenticationProvider) scope.get(Reflection.getOrCreateKotlinClass(AuthenticationProvider.class), null, null), (HandshakeServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(HandshakeServiceHolder.class), null, null), (LoginProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginProvider.class), null, null), (OpportunityRepository) scope.get(Reflection.getOrCreateKotlinClass(OpportunityRepository.class), null, null), (EmployeeProvider) scope.get(Reflection.getOrCreateKotlinClass(EmployeeProvider.class), null, null));
    }
}
